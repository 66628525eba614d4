package rbrrrbbbbbbbrrrb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines scope helpers under an obfuscated name: CoroutineScope(ctx), SupervisorJob(), plus, isActive. */
public final class br_2 {
    public static CoroutineScope rbrrr(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job rrbbbb() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineContext brrrbbr(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static boolean rbbbbbbrbrbbrbr(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
