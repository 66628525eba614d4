package app.ads;

import coroutinecore.CoroutineScope;

public final class StringDecoder extends coroutines.SuspendLambda implements functions.Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringDecoder) create((CoroutineScope) scope, (continuation.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return new StringDecoder(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        AdManager.cachedState = null;
        return base.Unit.INSTANCE;
    }

    public StringDecoder(int i, continuation.Continuation completion) {
        super(i, completion);
    }
}
