package jobs;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines delay and Job.cancel under the names that the code calls. */
public final class JobUtils {
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
