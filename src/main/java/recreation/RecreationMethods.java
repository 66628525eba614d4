package recreation;

import java.lang.reflect.Method;

import compat.ActivityRecreator;

/** The activity thread's stop methods that TaskRunnable code 4 calls (ActivityRecreator's hooks under these names). */
public final class RecreationMethods {
    public static final Method performStopWithReason = ActivityRecreator.stopHook;
    public static final Method performStop = ActivityRecreator.legacyStopHook;
}
