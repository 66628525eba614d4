package app.media;

/** A controller callback as a command result reaches it. */
public interface CommandTarget extends ControllerCallback {
}
