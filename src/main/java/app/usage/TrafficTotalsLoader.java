/*
 * Rewrites the holder's storageRoots so that each record whose header is PENDING is replaced by a
 * copy from ConsentRecord.copyDefault, while other records are kept as they are. It then posts the
 * sum of the size fields of the rewritten list to scanProgress. Everything runs synchronously
 * inside the coroutine without suspending.
 */
package app.usage;

import consent.ChildType;
import consent.ConsentRecord;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import iterables.IterableUtils;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrafficTotalsLoader extends SuspendLambda implements Function2 {
    public final CacheCleaner $holder;

    public TrafficTotalsLoader(CacheCleaner s1AHolder, Continuation continuation) {
        super(2, continuation);
        this.$holder = s1AHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrafficTotalsLoader(this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrafficTotalsLoader trafficTotalsLoader = (TrafficTotalsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trafficTotalsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The list is rebuilt rather than edited in place, and the new list is assigned back
        // before summing.
        Iterable iterable = (Iterable) this.$holder.storageRoots;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ConsentRecord consentRecord = (ConsentRecord) it.next();
            // The copy is made with fixed arguments; records with any other header pass through
            // unchanged.
            arrayList.add(consentRecord.header == ChildType.PENDING ? ConsentRecord.copyDefault(consentRecord, 0L, true, true, null, 71) : consentRecord);
        }
        this.$holder.storageRoots = arrayList;
        long total = 0L;
        for (ConsentRecord consentRecord : (ArrayList<ConsentRecord>) arrayList) {
            // Sizes come from the rewritten list, so the posted value reflects any replaced
            // records; an empty list posts 0.
            total += consentRecord.size;
        }
        this.$holder.scanProgress.postValue(new Long(total));
        return Unit.INSTANCE;
    }
}
