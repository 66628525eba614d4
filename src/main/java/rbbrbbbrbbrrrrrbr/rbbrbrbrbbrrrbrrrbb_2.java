package rbbrbbbrbbrrrrrbr;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name, whose subclasses write create
 * as rbbrbrbrbbrrrbrrrbb and invokeSuspend as rrbbbrrbrbrr.
 */
public abstract class rbbrbrbrbbrrrbrrrbb_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected rbbrbrbrbbrrrbrrrbb_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create. */
    public abstract Continuation rbbrbrbrbbrrrbrrrbb(Object value, Continuation completion);

    /** invokeSuspend. */
    public abstract Object rrbbbrrbrbrr(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return rbbrbrbrbbrrrbrrrbb(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return rrbbbrrbrbrr(result);
    }
}
