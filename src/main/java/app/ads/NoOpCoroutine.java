package app.ads;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import dispatch.functional.BiFunction;

import intrinsics.SessionItem;

import lambdas.SuspendLambda;

import lang.Unit;

import results.Results;

public final class NoOpCoroutine extends SuspendLambda implements BiFunction {
    public NoOpCoroutine(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NoOpCoroutine coroutine = (NoOpCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new NoOpCoroutine(2, completion);
    }

    // Drops the currently held native ad source.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SessionItem.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        AdManager.nativeLoader = null;
        return Unit.INSTANCE;
    }
}
