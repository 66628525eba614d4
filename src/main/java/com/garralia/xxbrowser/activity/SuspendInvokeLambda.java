package com.garralia.xxbrowser.activity;

/**
 * Coroutine body that completes immediately with Unit.
 */
public final class SuspendInvokeLambda extends rbbrbbbrbbrrrrrbr.rbbrbrbrbbrrrbrrrbb_2 implements rbrrbrrbrrrbrrrr.brrrbbr_2 {
	@Override
	public final Object rrbbbrrbrbrr(Object result) {
		bbrbbbrrrbrbbrrrb.rbrrr_2 suspended = bbrbbbrrrbrbbrrrb.rbrrr_2.COROUTINE_SUSPENDED;
		bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(result);
		return rbrrbr.rrrrbrbbrrrr_2.rbrrr;
	}

	@Override
	public final Object invoke(Object paramObject, Object paramCont) {
		SuspendInvokeLambda result = (SuspendInvokeLambda) rbbrbrbrbbrrrbrrrbb((bbbrbrrbrbbrrbrbrrb.rrrbr_2) paramObject,
				(brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2) paramCont);
		rbrrbr.rrrrbrbbrrrr_2 handle = rbrrbr.rrrrbrbbrrrr_2.rbrrr;
		result.rrbbbrrbrbrr(handle);
		return handle;
	}

	@Override
	public final brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 rbbrbrbrbbrrrbrrrbb(Object paramObject, brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuation) {
		return new SuspendInvokeLambda(2, continuation);
	}

	public SuspendInvokeLambda(int paramInt, brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 paramCont) {
		super(paramInt, paramCont);
	}
}
