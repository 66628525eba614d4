/*
 * Runs a storage cleanup scan as a resumable coroutine state machine. It posts a starting total
 * from the cleaner's storage roots, starts a state-loading job, collects files under external
 * storage, and then launches one batch job per entry of rulesByPath over that file list. It waits
 * for the state-loading job first and then for each batch job in list order. Only after all of
 * them finish does it copy storageRoots into the shared ConsentRegistry.records list and post true
 * to cleanResult.
 */
package app.usage;

import android.content.Context;
import android.os.Environment;

import builders.CoroutineLauncher;
import consent.ConsentRecord;
import consent.ConsentRegistry;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import results.CoroutineUtils;
import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements dispatch.functional.BiFunction {
    /**
     * Resume point: 0 on first run, 1 after collectFiles, 2 after joining the state-load job, 3
     * while joining batch jobs; any other value throws.
     */
    public int label;
    /**
     * Holds the state-load job only across the collectFiles suspension; it is cleared once the
     * batch jobs are launched, because the join at label 2 uses the local copy.
     */
    public Job sizeUpdate;
    /**
     * Slot reused per phase: the CoroutineScope at labels 0 and 1, the batch job list at 2, the
     * job iterator at 3.
     */
    public Object state;
    public final CacheCleaner cache;
    public final Context context;

    public CacheLoader(CacheCleaner cacheCleaner, Context context, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.cache = cacheCleaner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each invocation gets a fresh instance, and the scope is stored as state, which
        // invokeSuspend reads at label 0.
        CacheLoader loader = new CacheLoader(this.cache, this.context, completion);
        loader.state = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CacheCleaner cleaner = this.cache;
        Iterator it;
        // label tells at which suspension point the coroutine resumes
        resumeJoins:
        {
            List jobList;
            resumeCollect:
            {
                Job sizeJob;
                CoroutineScope scope;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // Reached only if label is outside 0 to 3.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            it = (Iterator) this.state;
                            // Rethrows if the last join ended in failure, before the loop
                            // continues with the next job.
                            CoroutineUtils.throwOnFailure($result);
                            break resumeJoins;
                        }
                        jobList = (List) this.state;
                        CoroutineUtils.throwOnFailure($result);
                        break resumeCollect;
                    }
                    sizeJob = this.sizeUpdate;
                    scope = (CoroutineScope) this.state;
                    CoroutineUtils.throwOnFailure($result);
                } else {
                    CoroutineUtils.throwOnFailure($result);
                    scope = (CoroutineScope) this.state;
                    androidx.lifecycle.MutableLiveData sizeLiveData = cleaner.scanProgress;
                    long total = 0;
                    // Sums the timestamp field of each storageRoots record; with records of 100
                    // and 250 the posted value is 350, and an empty list posts 0.
                    for (ConsentRecord record : (List<ConsentRecord>) cleaner.storageRoots) {
                        total += record.timestamp;
                    }
                    sizeLiveData.postValue(new Long(total));
                    // Started before file collection so it runs alongside it; it is joined only
                    // after the batch jobs are launched.
                    Job stateLoad = CoroutineLauncher.launch(scope, null, new StateLoadLambda(cleaner, this.context, null), 3);
                    File extStorage = Environment.getExternalStorageDirectory();
                    Trackers.Preconditions2.checkNotNullExpression(extStorage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Scope and job are saved before the call because, if collectFiles suspends,
                    // this method returns and later resumes at label 1 with its locals lost.
                    this.state = scope;
                    this.sizeUpdate = stateLoad;
                    this.label = 1;
                    Object files = cleaner.collectFiles(extStorage, this);
                    if (files == coroutine_suspend) {
                        return coroutine_suspend;
                    }
                    sizeJob = stateLoad;
                    $result = files;
                }
                List list = (List) $result;
                Map map = cleaner.rulesByPath;
                // One job per map entry, each given the same collected file list; an empty map
                // yields no batch jobs and the join loop below ends at once.
                ArrayList arrayList2 = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    arrayList2.add(CoroutineLauncher.launch(scope, null, new EntryBatchRunner(cleaner, entry, list, null), 3));
                }
                this.state = arrayList2;
                this.sizeUpdate = null;
                this.label = 2;
                if (sizeJob.join(this) == coroutine_suspend) {
                    return coroutine_suspend;
                }
                jobList = arrayList2;
            }
            it = ((Iterable) jobList).iterator();
        }
        while (it.hasNext()) {
            Job job = (Job) it.next();
            // The iterator is saved so that resuming at label 3 continues with the next job
            // instead of starting over.
            this.state = it;
            this.label = 3;
            if (job.join(this) == coroutine_suspend) {
                return coroutine_suspend;
            }
        }
        ArrayList registered = ConsentRegistry.records;
        List items = cleaner.storageRoots;
        Trackers.Preconditions2.checkNotNull(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ArrayList records = ConsentRegistry.records;
        // Clearing and then adding replaces the shared registry contents in place, so anything
        // holding that list sees the new records.
        records.clear();
        records.addAll((Collection) items);
        Boolean loaded = Boolean.TRUE;
        // Completion is signalled only after every launched job has been joined.
        cleaner.cleanResult.postValue(loaded);
        return Unit.INSTANCE;
    }
}
