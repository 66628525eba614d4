/*
 * Coroutine body that removes from the history view model every entry whose path equals the
 * target's path, then refreshes the model and invokes the supplied callback. It runs without
 * suspending and builds a new list rather than editing the old one.
 */
package app.usage;

import dispatch.functional.Supplier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.model.TrackInfo;
import results.CoroutineUtils;

import java.util.ArrayList;

public final class StaleEntryFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements dispatch.functional.BiFunction {
    public final HistoryViewModel entries;
    /**
     * Callback invoked as the final step, after the refresh.
     */
    public final Supplier key;
    public final TrackInfo target;

    public StaleEntryFilter(HistoryViewModel entries, Supplier key, TrackInfo target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.entries = entries;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StaleEntryFilter lambda = (StaleEntryFilter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        Supplier supplier = this.key;
        TrackInfo trackInfo = this.target;
        return new StaleEntryFilter(this.entries, supplier, trackInfo, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        Iterable iterable = (Iterable) this.entries.historyList;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Keeps only entries whose path differs from the target's; every matching entry is
            // dropped, not just the first.
            if (true ^ Trackers.Preconditions2.equal(((TrackInfo) obj).path, this.target.path)) {
                arrayList.add(obj);
            }
        }
        // Assigned before the refresh so that the refresh sees the filtered list.
        this.entries.historyList = arrayList;
        HistoryViewModel.refresh(this.entries);
        // Called after the list is replaced and refreshed, so the callback observes the removal.
        this.key.invoke();
        return Unit.INSTANCE;
    }
}
