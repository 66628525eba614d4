package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda, the base of a suspend lambda, under the name that the code extends. */
public abstract class UsageRankingCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected UsageRankingCoroutine2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
