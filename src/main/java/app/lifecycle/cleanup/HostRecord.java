package app.lifecycle.cleanup;

/** Records the session stub that a request came through. */
public class HostRecord {
    public final Object host;

    public HostRecord(Object host) {
        this.host = host;
    }
}
