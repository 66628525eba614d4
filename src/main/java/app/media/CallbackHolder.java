package app.media;

/** Holds a session whose token is the controller that callbacks are made for. */
public final class CallbackHolder {
    public final Session session;

    public CallbackHolder(Session session) {
        this.session = session;
    }

    public static final class Session {
        public final SessionController token;

        public Session(SessionController token) {
            this.token = token;
        }
    }
}
