package bbrrbrrbrbbbr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines builders under an obfuscated name: launch, delay, MutableStateFlow, withContext. */
public final class rbrrr_2 {
    public static Job rbrrbbbbbbb(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launcher.CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Object bbb(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static MutableStateFlow rbrrr(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object rrbbrrrrr(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
