/*
 * Coroutine body that sets the enabled flag on every item of each record whose header matches key,
 * then recomputes that record's total from its checked items. It rebuilds the view model's items
 * list instead of editing it in place. It then posts the summed timestamp of all records to
 * errorState and the new list to resultsState. Nothing in it suspends, so one call runs it to
 * completion.
 */
package app.usage;

import collections.IterableUtils;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import results.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SizeRecalcContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements dispatch.functional.BiFunction {
    /**
     * Captured arguments; create passes them into each new instance.
     */
    public final FileListViewModel viewModel;
    public final ChildType key;
    public final boolean enabled;

    public SizeRecalcContinuation(FileListViewModel entries, ChildType key, boolean pinned, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = entries;
        this.key = key;
        this.enabled = pinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SizeRecalcContinuation lambda = (SizeRecalcContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ChildType childType = this.key;
        boolean z = this.enabled;
        return new SizeRecalcContinuation(this.viewModel, childType, z, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        FileListViewModel fileListViewModel = this.viewModel;
        Iterable iterable = (Iterable) fileListViewModel.items;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ConsentRecord record = (ConsentRecord) it.next();
            // Only records whose header is the same instance as key are rebuilt; all others are
            // added unchanged.
            if (record.header == this.key) {
                Iterable iterable2 = (Iterable) record.items;
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // The result of withEnabled for each item goes into a new list, which later
                    // replaces the record's item list.
                    arrayList2.add(ConsentState.withEnabled((ConsentState) it2.next(), this.enabled));
                }
                Iterable iterable3 = (Iterable) arrayList2;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // Only items whose checked flag is true count toward the total.
                    if (((ConsentState) next).checked) {
                        arrayList3.add(next);
                    }
                }
                Iterator it4 = arrayList3.iterator();
                long total = 0;
                while (it4.hasNext()) {
                    // For example, checked items of size 10 and 30 plus an unchecked item of 5
                    // give a total of 40; with no checked items the total is 0.
                    total += ((ConsentState) it4.next()).file.size;
                }
                // The record is replaced by a copy built from the total, the new flag and the
                // rebuilt item list.
                record = ConsentRecord.copy$default(record, total, this.enabled, false, arrayList2, 43);
            }
            arrayList.add(record);
        }
        // The new list is swapped in before summing, so the posted total reflects the update.
        fileListViewModel.items = arrayList;
        Iterator it5 = ((Iterable) fileListViewModel.items).iterator();
        long total2 = 0;
        while (it5.hasNext()) {
            // Sums over every record, including those left unchanged.
            total2 += ((ConsentRecord) it5.next()).timestamp;
        }
        fileListViewModel.errorState.postValue(new Long(total2));
        fileListViewModel.resultsState.postValue(fileListViewModel.items);
        return Unit.INSTANCE;
    }
}
