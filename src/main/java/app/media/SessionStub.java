package app.media;

/** The binder side of a media session that controllers call; released once the session is gone. */
public final class SessionStub {
    public boolean released;
}
