package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch and Job.cancel under the names that the code calls; bit 0 of mask means the default context. */
public final class CoroutineHelper {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launcher.CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
