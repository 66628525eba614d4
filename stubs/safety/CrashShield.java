package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (outside code, not served; nothing is sent): a target
 * that has thrown once is reported and stays disabled, so its guarded calls return early afterwards.
 */
public final class CrashShield {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object target) {
        return disabled.contains(target);
    }

    public static void handleThrowable(Object target, Throwable throwable) {
        disabled.add(target);
        Log.w("CrashShield", "disabled " + target + " after a failure", throwable);
    }
}
