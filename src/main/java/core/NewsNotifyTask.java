package core;

import android.content.Context;

import app.core.TrendNotifyJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs the news push loop (TrendNotifyJob) for the app's context. */
public final class NewsNotifyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public int label;

    public NewsNotifyTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NewsNotifyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NewsNotifyTask(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object run = new TrendNotifyJob(context).run(this);
            if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return run;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
