package config;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the app-events flush behaviour; 1 (automatic), as nothing sets another here. */
public final class FlushConfig {
    public static int getFlushBehavior() {
        return 1;
    }
}
