/*
 * Rebuilds the cleaner's storage roots so that each record of category FILES holds the summed size
 * of the given contents and one state per content. It then posts a total of the count fields of
 * all records. Records of other categories are kept as they are, and storageRoots is replaced
 * before the total is posted.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import consent.ChildContent;
import consent.ChildType;
import consent.ConsentRecord;
import consent.ConsentState;

public final class SumSizesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CacheCleaner items;
    public final List holder;
    public final boolean selectedOnly;

    public SumSizesAction(CacheCleaner items, List holder, boolean selectedOnly, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.holder = holder;
        this.selectedOnly = selectedOnly;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SumSizesAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List holderList = holder;
        boolean selected = selectedOnly;

        return new SumSizesAction(items, holderList, selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        CacheCleaner model = items;
        Iterable<ConsentRecord> records = (Iterable<ConsentRecord>) model.storageRoots;
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));

        Iterator iterator = records.iterator();
        long sizeBytes;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // sizeBytes is reset to zero on every pass, before the end check, so each FILES record
            // is summed from zero and the total loop below also starts at zero.
            sizeBytes = 0L;
            if (!hasNext) {
                break;
            }
            ConsentRecord record = (ConsentRecord) iterator.next();
            ChildType category = record.category;
            if (category == ChildType.FILES) {
                Iterable<ChildContent> consents = (Iterable<ChildContent>) holder;
                for (ChildContent content : consents) {
                    // With contents of 100 and 250 bytes, the FILES record gets 350; an empty
                    // holder gives 0 and an empty state list.
                    sizeBytes += content.sizeBytes;
                }
                ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(consents, 10));
                for (ChildContent content : consents) {
                    // Each state wraps one content with true and the selectedOnly flag, in holder
                    // order.
                    states.add(new ConsentState(content, true, selectedOnly));
                }
                record = ConsentRecord.copy(record, sizeBytes, true, false, states, 35);
            }
            updated.add(record);
        }
        model.storageRoots = updated;
        for (ConsentRecord record : (List<ConsentRecord>) updated) {
            // The posted total adds each record's count field, not the sizes computed above.
            sizeBytes += record.count;
        }
        // The sum is boxed as a Long so it can be posted to the LiveData.
        Long total = new Long(sizeBytes);
        model.scanProgress.postValue(total);
        return Unit.INSTANCE;
    }
}
