/*
 * Keeps CacheCleaner.loadAppCaches's working values (app info, view model, cache directory,
 * collected results and app iterator) between suspensions. When resumed, it records the result,
 * flags its label and re-enters loadAppCaches with itself as the continuation.
 */
package app.usage;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import consent.IconInfo;

public final class LoadAppsContinuation extends ContinuationImpl {
    public final CacheCleaner cacheCleaner;

    public IconInfo appInfo;

    public CacheCleaner viewModel;

    public File cacheDir;

    public Collection results;

    public Iterator appIterator;

    public Object result;

    public int label;

    public LoadAppsContinuation(CacheCleaner cacheCleaner, Continuation continuation2) {
        super(continuation2);
        this.cacheCleaner = cacheCleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing null with this continuation lets loadAppCaches pick up its saved fields rather
        // than start over.
        return CacheCleaner.loadAppCaches(this.cacheCleaner, null, this);
    }
}
