package session;

/** Crash-report session limits: custom exception events and complete sessions kept. */
public class SessionData {
    public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
