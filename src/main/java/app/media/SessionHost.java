package app.media;

/** Hosts a session stub. */
public final class SessionHost {
    public static int FLAG;
}
