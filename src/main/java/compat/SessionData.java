package compat;

/** The session that a library result belongs to. */
public final class SessionData {
}
