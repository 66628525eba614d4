/*
 * Sets the enabled flag on every ConsentState in the group whose header is key and whose scope
 * equals filter. It then rebuilds that group's summed value and all-enabled flag. The rebuilt list
 * replaces stateHolder.items. The total of every record's count and the new list are then posted,
 * in that order. Groups with another header are copied through unchanged, and the body runs
 * without suspending.
 */
package app.usage;

import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import consent.ChildContent;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import iterables.IterableUtils;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileGroupUpdater extends SuspendLambda implements BiFunction {
    public final ChildContent filter;
    public final ChildType key;
    public final FileListViewModel stateHolder;
    public final boolean selectAll;

    public FileGroupUpdater(FileListViewModel fileListViewModel, ChildType childType, ChildContent childContent, boolean selectAll, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = fileListViewModel;
        this.key = childType;
        this.filter = childContent;
        this.selectAll = selectAll;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh instance made by create and returns Unit once it finishes.
        FileGroupUpdater fileGroupUpdater = (FileGroupUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fileGroupUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileGroupUpdater(this.stateHolder, this.key, this.filter, this.selectAll, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FileListViewModel fileListViewModel = this.stateHolder;
        Iterable iterable = (Iterable) fileListViewModel.items;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ConsentRecord consentRecord = (ConsentRecord) it.next();
            // Headers are compared by reference, not with equals.
            if (consentRecord.header == this.key) {
                Iterable<ConsentState> iterable2 = (Iterable) consentRecord.items;
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable2));
                for (ConsentState consentState : iterable2) {
                    // Only states whose scope equals filter are replaced by a copy with enabled
                    // set to selectAll. Other states are kept as they were.
                    if (Checks.areEqual(consentState.scope, this.filter)) {
                        consentState = ConsentState.withEnabled(consentState, this.selectAll);
                    }
                    arrayList2.add(consentState);
                }
                // The group's new total sums scope.value over checked states only. For example,
                // checked values 3 and 5 with one unchecked 4 give j = 8.
                ArrayList iterable3 = new ArrayList();
                Iterator itEnabled = arrayList2.iterator();
                while (itEnabled.hasNext()) {
                    Object next = itEnabled.next();
                    if (((ConsentState) next).checked) {
                        iterable3.add(next);
                    }
                }
                Iterator it2 = iterable3.iterator();
                long j = 0;
                while (it2.hasNext()) {
                    j += ((ConsentState) it2.next()).scope.value;
                }
                // true when no state in the group is left disabled
                boolean allEnabled;
                // allEnabled is true exactly when no state is unchecked. An empty group counts as
                // all enabled.
                if (!arrayList2.isEmpty()) {
                    Iterator it3 = arrayList2.iterator();
                    int i = 0;
                    while (it3.hasNext()) {
                        // i grows only for unchecked states. The negative test catches int
                        // wraparound before the count is trusted.
                        if (!((ConsentState) it3.next()).checked && (i = i + 1) < 0) {
                            Checks.throwCountOverflow();
                            throw null;
                        }
                    }
                    allEnabled = i == 0;
                } else {
                    allEnabled = true;
                }
                // The group record is rebuilt from j, allEnabled and the new state list, so the
                // old record is never mutated.
                consentRecord = ConsentRecord.copy(consentRecord, j, allEnabled, false, arrayList2, 43);
            }
            arrayList.add(consentRecord);
        }
        // The list is swapped as a whole, so readers of the previous list do not see partial
        // updates.
        fileListViewModel.items = arrayList;
        Iterator it4 = arrayList.iterator();
        long j2 = 0;
        while (it4.hasNext()) {
            // Every record's count is summed, including untouched groups, so the posted total
            // covers the whole list.
            j2 += ((ConsentRecord) it4.next()).count;
        }
        fileListViewModel.errors.postValue(new Long(j2));
        fileListViewModel.resultsState.postValue(fileListViewModel.items);
        return Unit.INSTANCE;
    }
}
