package app.media;

/** Told when a controller's connection changes. */
public interface ConnectionListener {
    void dispatch(ScopedPlayerHolder holder);
}
