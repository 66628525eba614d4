/*
 * Posts a progress counter from 0 to 100 into the RefreshScheduler's debounceState, one value per
 * delayMillis, as a resumable coroutine. invokeSuspend is a state machine: label 0 starts counting
 * and label 1 resumes after a delay with the counter restored from index. Counting stops early
 * once the scope is no longer active.
 */
package app.usage;

import strings.StringDecoder;

public final class CachePoller extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public CachePoller(RefreshScheduler pushChannel, long delayMillis, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = pushChannel;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CachePoller) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuationCore) {
        CachePoller CachePoller = new CachePoller(channel, delayMillis, continuationCore);
        CachePoller.coroutineScope = obj;
        return CachePoller;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        int step = 0;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 means an invalid resume and throws.
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(objResult);
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                break;
            case 1:
                step = this.index;
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.coroutineScope;
                kotlin.ResultKt.throwOnFailure(objResult);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Publishes steps 0..100 while the scope is active, pausing delayMillis after each.
        while (kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope) && step <= 100) {
            this.channel.debounceState.postValue(new Integer(step));
            step++;
            // Scope, counter and label are saved before delaying, because on suspension the method
            // returns and later re-enters through the switch.
            this.coroutineScope = coroutineScope;
            this.index = step;
            this.label = 1;
            // With delayMillis 50, values 0 to 100 post 101 times with a pause after each, the
            // last included, so a full run takes about 5050 ms.
            if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    public int label;

    public int index;

    public Object coroutineScope;

    public final RefreshScheduler channel;

    public final long delayMillis;
}
