package app.usage;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import consent.ChildType;
import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Holds runCleanup's locals and resume point between suspensions. */
public final class GroupFilesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CacheCleaner viewModel;
    public ChildType type;
    public List patterns;
    public Collection collected;
    public Iterator fileIterator;
    public Object currentItem;
    public File currentFile;
    public Iterator patternIterator;
    public String currentPattern;
    public final CacheCleaner owner;

    public GroupFilesContinuation(CacheCleaner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return CacheCleaner.runCleanup(this.owner, null, null, null, this);
    }
}
