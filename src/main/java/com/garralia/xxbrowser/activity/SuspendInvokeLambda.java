package com.garralia.xxbrowser.activity;

/**
 * Coroutine body that completes immediately with Unit.
 */
public final class SuspendInvokeLambda extends rbbrbbbrbbrrrrrbr.rbbrbrbrbbrrrbrrrbb_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	@Override
	public final Object rrbbbrrbrbrr(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(result);
		return rbrrbr.rrrrbrbbrrrr_2.rbrrr;
	}

	@Override
	public final Object invoke(Object paramObject, Object paramCont) {
		SuspendInvokeLambda result = (SuspendInvokeLambda) rbbrbrbrbbrrrbrrrbb((kotlinx.coroutines.CoroutineScope) paramObject,
				(kotlin.coroutines.Continuation) paramCont);
		kotlin.Unit handle = rbrrbr.rrrrbrbbrrrr_2.rbrrr;
		result.rrbbbrrbrbrr(handle);
		return handle;
	}

	@Override
	public final kotlin.coroutines.Continuation rbbrbrbrbbrrrbrrrbb(Object paramObject, kotlin.coroutines.Continuation continuation) {
		return new SuspendInvokeLambda(2, continuation);
	}

	public SuspendInvokeLambda(int paramInt, kotlin.coroutines.Continuation paramCont) {
		super(paramInt, paramCont);
	}
}
