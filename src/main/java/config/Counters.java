package config;

/** A counter that MediaDeleteCoroutine reads before it asks to delete media; nothing in the code sets it. */
public final class Counters {
    public static int count;
}
