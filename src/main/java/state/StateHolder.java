package state;

/** The version of the shared state. */
public final class StateHolder {
    public static volatile int version;
}
