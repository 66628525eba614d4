package app.media;

/** A controller callback as a listener event reaches it. */
public interface ListenerRegistry extends ControllerCallback {
}
