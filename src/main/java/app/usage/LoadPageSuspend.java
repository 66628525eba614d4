/*
 * A coroutine body that emits its key into the CacheViewModel's stateFlow. invoke makes a fresh
 * copy through create and runs it. label records whether the emit has begun, so a resumed call
 * does not emit a second time.
 */
package app.usage;

import strings.StringDecoder;

public final class LoadPageSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the emit and 1 while suspended in it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final CacheViewModel cache;
    public final String key;

    public LoadPageSuspend(CacheViewModel cacheViewModel, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cacheViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPageSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadPageSuspend(this.cache, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
            // On resumption, throwOnFailure rethrows any exception the emit finished with.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.MutableStateFlow flow = this.cache.stateFlow;
            // Set before emit so that, if emit suspends, the next invokeSuspend call takes the
            // resumption branch instead of emitting again.
            this.label = 1;
            // Returning COROUTINE_SUSPENDED tells the caller that the emit has not finished and
            // that this body will be resumed.
            if (flow.emit(this.key, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
