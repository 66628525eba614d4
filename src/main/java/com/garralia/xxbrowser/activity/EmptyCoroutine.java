/*
 * Coroutine body that does no work: invoke builds a fresh instance through create and runs its
 * invokeSuspend once with Unit. invokeSuspend hands the incoming result to
 * ActivityPermissionChecker.throwOnFailure and then returns Unit without suspending, so invoke
 * yields Unit unless that call throws.
 */
package com.garralia.xxbrowser.activity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import permissions.ActivityPermissionChecker;

public final class EmptyCoroutine extends SuspendLambda implements BiFunction {
    public EmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyCoroutine coroutine = (EmptyCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored and the arity is fixed at 2, whatever arity the receiving
        // instance was built with.
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityPermissionChecker.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
