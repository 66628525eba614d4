package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

/** With a network, requests the news server's page once (its url and query are hidden), retrying every ten seconds. */
public final class PackageListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public PackageListRefresher(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PackageListRefresher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PackageListRefresher(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = DelayUtilsKt.waitTenSeconds(StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                    StringDecoder.xorToString(new byte[]{}, new byte[]{}), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
