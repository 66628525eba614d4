package app.usage;

import dispatch.functional.Supplier;
import intrinsics.CoroutineSingletons;
import jobs.CoroutineScope;
import lang.Unit;
import app.model2.TrackInfo;
import results.CoroutineUtils;

import java.util.ArrayList;

public final class StaleEntryFilter extends coroutines.SuspendLambda implements dispatch.functional.BiFunction {
    public final HistoryViewModel entries;
    public final Supplier key;
    public final TrackInfo target;

    public StaleEntryFilter(HistoryViewModel entries, Supplier key, TrackInfo target, continuations.Continuation2 completion) {
        super(2, completion);
        this.entries = entries;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StaleEntryFilter lambda = (StaleEntryFilter) create((CoroutineScope) obj, (continuations.Continuation2) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation2) {
        Supplier supplier = this.key;
        TrackInfo trackInfo = this.target;
        return new StaleEntryFilter(this.entries, supplier, trackInfo, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        Iterable iterable = (Iterable) this.entries.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (true ^ Trackers.Preconditions2.equal(((TrackInfo) obj).artist, this.target.artist)) {
                arrayList.add(obj);
            }
        }
        this.entries.items = arrayList;
        HistoryViewModel.refresh(this.entries);
        this.key.invoke();
        return Unit.INSTANCE;
    }
}
