package app.internal;

/** Cast checks of the media code. */
public final class Casts {
    /** Checks a session callback against the listener type that callers want; no class is of that type, so any value fails. */
    public static void verify(Object value) {
        throw new ClassCastException(value + " is not a session listener");
    }
}
