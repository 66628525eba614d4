package app.media;

/** The key of a session in a service's maps. */
public final class Key {
    public final MediaSessionHandle session;

    public Key(MediaSessionHandle session) {
        this.session = session;
    }
}
