package app.usage;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import continuations.Continuation2;
import coroutines.ContinuationImpl;
import consent.IconInfo;

public final class LoadAppsContinuation extends ContinuationImpl {
    public final CacheCleaner cacheCleaner;

    public IconInfo iconInfo;

    public CacheCleaner savedCleaner;

    public File file;

    public Collection collection;

    public Iterator iterator;

    public Object result;

    public int label;

    public LoadAppsContinuation(CacheCleaner cacheCleaner, Continuation2 continuation2) {
        super(continuation2);
        this.cacheCleaner = cacheCleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return CacheCleaner.loadApps(this.cacheCleaner, null, this);
    }
}
