package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs one UrlFetchJob (retries, delay between them, url, query, callback) in the scope it is given. */
public final class TwoSecondCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int maxRetries;
    public final long delayMillis;
    public final String baseUrl;
    public final String query;
    public final Function1 callback;
    public Object scope;
    public int label;

    public TwoSecondCoroutine(int maxRetries, long delayMillis, String baseUrl, String query, Continuation completion, Function1 callback) {
        super(2, completion);
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.baseUrl = baseUrl;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TwoSecondCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TwoSecondCoroutine coroutine = new TwoSecondCoroutine(maxRetries, delayMillis, baseUrl, query, completion, callback);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object run = new UrlFetchJob(maxRetries, delayMillis, baseUrl, query, callback).run((CoroutineScope) scope, this);
            if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return run;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
