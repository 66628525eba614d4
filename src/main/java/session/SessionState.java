package session;

/**
 * The browsing mode of a session: OFF is the normal mode, ON the private one. Its name is stored
 * (SessionStore.setSessionState) and read back with valueOf at the start.
 */
public enum SessionState {
    OFF,
    ON
}
