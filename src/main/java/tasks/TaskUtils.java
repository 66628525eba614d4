package tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' delay under the name that the code calls. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
