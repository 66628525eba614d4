package app.sessiondata;

/** Where a session request stands; NONE before it has started. */
public final class SessionState {
    public static final SessionState NONE = new SessionState("NONE");

    public final String name;

    public SessionState(String name) {
        this.name = name;
    }
}
