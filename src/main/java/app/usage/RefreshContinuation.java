package app.usage;

import java.io.File;
import java.util.List;
import java.util.Stack;

import continuation.Continuation2;
import coroutine.ContinuationImpl;

/**
 * Holds scanFileTree's locals and resume point between suspensions.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int I$0;
    public int I$1;
    public File[] L$0;
    public CacheCleaner L$1;
    public Stack L$2;
    public List L$3;
    public long J$0;
    public final CacheCleaner this$0;

    public RefreshContinuation(CacheCleaner cacheCleaner, Continuation2 continuation) {
        this.this$0 = cacheCleaner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so scanFileTree can read the resumed value.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters scanFileTree with this continuation, which carries the saved state.
        return this.this$0.scanFileTree(null, this);
    }
}
