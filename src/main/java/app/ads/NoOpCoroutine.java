/*
 * Suspend lambda that clears AdManager.nativeLoader and finishes with Unit without suspending.
 */
package app.ads;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import dispatch.functional.BiFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import results.Results;

public final class NoOpCoroutine extends SuspendLambda implements BiFunction {
    public NoOpCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance from create does the work, and invoke returns Unit whatever
        // invokeSuspend returns.
        NoOpCoroutine coroutine = (NoOpCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpCoroutine(2, completion);
    }

    // Drops the currently held native ad source.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // Clearing the field also drops a held EmptyAdSource, so the next LoadAdsCoroutine run
        // does not see a load in progress and starts a new walk.
        AdManager.nativeLoader = null;
        return Unit.INSTANCE;
    }
}
