/*
 * Holds the suspended state of CacheCleaner.collectFiles between resumptions, so the function can
 * continue where it stopped. The fields keep its working values (a stack, a result list, a child
 * array, index, count and budget) along with the resume point and the last resume value.
 */
package app.usage;

import java.io.File;
import java.util.List;
import java.util.Stack;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int count;
    public int index;
    public File[] children;
    public CacheCleaner viewModel;
    public Stack pending;
    public List found;
    public long budget;
    public final CacheCleaner this$0;

    public RefreshContinuation(CacheCleaner cacheCleaner, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; collectFiles continues from the state saved in this
        // continuation's fields.
        return this.this$0.collectFiles(null, this);
    }
}
