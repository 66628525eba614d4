package app.media;

/** Told when a pending request is answered. */
public interface RequestCallback {
}
