package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Makes the remote config's ad config the current one; a blank value keeps the current one. */
public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;

    public LoadAdCoroutine(String json, Continuation completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadAdCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadAdCoroutine(json, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!StringsKt.isBlank(json)) {
            AdManager.INSTANCE.parseConfig(json);
        }
        return Unit.INSTANCE;
    }
}
