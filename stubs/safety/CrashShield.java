package safety;

import crash.CrashReporter;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): its crash shield under this name; crash.CrashReporter holds the state. */
public final class CrashShield {
    public static boolean isObjectCrashing(Object target) {
        return CrashReporter.isDisabled(target);
    }

    public static void handleThrowable(Object target, Throwable throwable) {
        CrashReporter.report(target, throwable);
    }
}
