package app.ads;

import android.content.Context;

import coroutinecore.CoroutineScope;
import share.internal.StringTable;

/**
 * Loads the given ad source and returns whether it succeeded.
 */
public final class ResultCallback extends coroutines.SuspendLambda implements functions.Function2 {
    public int label;
    public final Context context;
    public final AdSource source;

    public ResultCallback(AdSource source, Context context, continuation.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultCallback) create((CoroutineScope) scope, (continuation.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return new ResultCallback(this.source, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            results.ResultKt.throwOnFailure(obj);
            AdSource source = this.source;
            if (source == null) {
                return null;
            }
            this.label = 1;
            obj = source.load(this.context, (continuation.Continuation) this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            results.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        return (Boolean) obj;
    }
}
