package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines context and scope builders under the names that the code calls. */
public final class ContextBuilder {
    public static CoroutineContext emptyContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static CoroutineContext withDispatcher(CoroutineContext context, CoroutineContext dispatcher) {
        return context.plus(dispatcher);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
