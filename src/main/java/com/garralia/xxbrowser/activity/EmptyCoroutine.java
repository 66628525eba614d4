package com.garralia.xxbrowser.activity;

import continuations.Continuation2;
import core.Unit;
import coroutines.CoroutineScope;
import dispatch.functional.BiFunction;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import results.ActivityPermissionChecker;

public final class EmptyCoroutine extends SuspendLambda implements BiFunction {
    public EmptyCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyCoroutine coroutine = (EmptyCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityPermissionChecker.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
