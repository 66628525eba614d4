package config;

/** Whether the downloads are kept under names with a suffix that the lists strip; off unless the app sets it. */
public final class Flags {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
