package session;

/** Crash-report session limits (SessionData) as SettingsFactory reads them. */
public final class SessionConfig extends SessionData {
    public SessionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        super(maxCustomExceptionEvents, maxCompleteSessionsCount);
    }
}
