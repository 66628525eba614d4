package config;

/**
 * Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the app-events flush behaviour.
 * It is 1, AUTO, the SDK's default (nothing here sets another): the build numbers the behaviours from 1, and
 * the event task's test for 2 is EXPLICIT_ONLY, the one that never flushes on a count.
 */
public final class FlushConfig {
    public static int getFlushBehavior() {
        return 1;
    }
}
