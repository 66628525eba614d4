package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch and cancel under the names that the code calls. */
public final class CoroutineLauncher {
    /** launch(scope, context, block); bit 0 of mask means the default context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launcher.CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
