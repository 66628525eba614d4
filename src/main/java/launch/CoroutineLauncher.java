package launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's intercepted() under the name that the code calls (wrap). */
public final class CoroutineLauncher {
    public static Continuation wrap(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines.DelayKt.delay for the continuation that calls it. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** withContext(context, block) for the continuation that calls it. */
    public static Object withContext(Continuation continuation, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
