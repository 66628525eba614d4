/*
 * Implements a coroutine body that takes two arguments and finishes without suspending, returning
 * Unit. invoke builds a fresh instance through create and runs invokeSuspend on it straight away.
 */
package com.garralia.xxbrowser.activity;

/**
 * Coroutine body that completes immediately with Unit.
 */
public final class SuspendInvokeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the incoming result holds a failure, this rethrows its exception, so a failed resume
		// never returns Unit.
		kotlin.ResultKt.throwOnFailure(result);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object paramObject, Object paramCont) {
		// The arguments are cast to a CoroutineScope and a Continuation, so passing other types
		// throws ClassCastException.
		SuspendInvokeLambda result = (SuspendInvokeLambda) create((kotlinx.coroutines.CoroutineScope) paramObject,
				(kotlin.coroutines.Continuation) paramCont);
		kotlin.Unit handle = kotlin.Unit.INSTANCE;
		result.invokeSuspend(handle);
		return handle;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object paramObject, kotlin.coroutines.Continuation continuation) {
		// The arity of 2 matches Function2, and the new instance is bound to the given
		// continuation.
		return new SuspendInvokeLambda(2, continuation);
	}

	public SuspendInvokeLambda(int paramInt, kotlin.coroutines.Continuation paramCont) {
		super(paramInt, paramCont);
	}
}
