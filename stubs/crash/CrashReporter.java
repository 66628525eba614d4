package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (outside code, not served): a target that has
 * thrown once is reported and stays disabled, so its guarded calls return early afterwards.
 */
public final class CrashReporter {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object target) {
        return disabled.contains(target);
    }

    public static void report(Object target, Throwable throwable) {
        disabled.add(target);
        Log.w("CrashReporter", "disabled " + target + " after a failure", throwable);
    }

    /** PaidEventReporter's names for the same shield. */
    public static boolean isCrashing(Object target) {
        return isDisabled(target);
    }

    public static void handleThrowable(Object target, Throwable error) {
        report(target, error);
    }
}
