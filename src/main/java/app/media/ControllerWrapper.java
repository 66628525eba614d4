package app.media;

/** Wraps a controller's connection to its session. */
public final class ControllerWrapper {
    public final Connection connection;

    public ControllerWrapper(Connection connection) {
        this.connection = connection;
    }

    public static final class Connection {
        public final SessionController controller;

        public Connection(SessionController controller) {
            this.controller = controller;
        }
    }
}
