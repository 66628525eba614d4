package core;

import app.core.AppBootstrap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Applies the remote config that is already active (AppBootstrap.initialize) at the app's start. */
public final class BootstrapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public BootstrapTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BootstrapTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BootstrapTask(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppBootstrap.initialize();
        return Unit.INSTANCE;
    }
}
