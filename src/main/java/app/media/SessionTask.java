package app.media;

/** Applies an update from the session to a controller's connection. */
public interface SessionTask {
    void onPlayerStateChanged(ScopedPlayerHolder holder);
}
