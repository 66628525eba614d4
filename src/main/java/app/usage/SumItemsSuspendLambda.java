/*
 * Coroutine body that rewrites a CacheCleaner's storageRoots, replacing each record whose header
 * is ChildType.MINOR with a copy, stores the new list back and posts the total of the records'
 * timestamps to scanProgress. invoke builds a fresh instance through create and runs invokeSuspend
 * at once; the body never suspends, so it returns Unit.
 */
package app.usage;

import consent.ChildType;
import consent.ConsentRecord;
import java.util.ArrayList;
import java.util.Iterator;

public final class SumItemsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CacheCleaner state;

    public SumItemsSuspendLambda(final CacheCleaner state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final SumItemsSuspendLambda lambda = (SumItemsSuspendLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new SumItemsSuspendLambda(this.state, continuation);
    }

    // Flags every minor record, then publishes the sum of all record timestamps.
    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final CacheCleaner state = this.state;
        final Iterable iterable = state.storageRoots;
        // Initial capacity is the source size when it is a Collection, otherwise 10.
        final ArrayList<ConsentRecord> storageRoots = new ArrayList<ConsentRecord>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ConsentRecord record : (Iterable<ConsentRecord>) iterable) {
            ConsentRecord copy = record;
            if (record.header == ChildType.MINOR) {
                copy = ConsentRecord.copy(record, 0L, true, false, null, 103);
            }
            storageRoots.add(copy);
        }
        // storageRoots is replaced by the new list rather than changed in place.
        state.storageRoots = storageRoots;
        final Iterator<ConsentRecord> iterator2 = storageRoots.iterator();
        // Summed over the new list, so the copies' values are what count; timestamps 5 and 7 give
        // 12, and an empty list posts 0.
        long timestamp = 0L;
        while (iterator2.hasNext()) {
            timestamp += iterator2.next().timestamp;
        }
        final Long value = timestamp;
        // postValue lets this run off the main thread.
        state.scanProgress.postValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
