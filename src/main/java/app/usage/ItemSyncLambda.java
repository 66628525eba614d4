/*
 * Inverts the owner's boolean flag and stamps the new value onto every RouteRequest in the owner's
 * state list, then posts both the flag and the rebuilt list. Reads come from the exposed views and
 * writes go through postValue, which can be called from a non-main thread. The block never
 * suspends and always returns Unit.
 */
package app.usage;

import app.model.RouteRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import iterables.IterableUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import units.UnitValue;

import java.util.ArrayList;
import java.util.List;

public final class ItemSyncLambda extends SuspendLambda implements BinaryFunction {
    public final SyncViewModel owner;

    public ItemSyncLambda(SyncViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSyncLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SyncViewModel owner = this.owner;
        // Flip the flag and apply the new value to every item
        Boolean current = (Boolean) owner.progressView.getValue();
        // A missing value counts as false, so the first toggle gives true. A current value of true
        // gives false.
        boolean enabled = !(current == null ? Boolean.FALSE : current);
        Boolean boxed = enabled;
        // The flag is posted before the list is read, so it changes even when there is no list.
        owner.progress.postValue(boxed);
        List list = (List) owner.stateView.getValue();
        kotlin.Unit unit = UnitValue.INSTANCE;
        // With no list there is nothing to rebuild, and only the flag update takes effect.
        if (list == null) {
            return unit;
        }
        Iterable iterable = (Iterable) list;
        // The new list is presized from the old one. Entries keep their order.
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (Object itemView : iterable) {
            // Items that are not RouteRequest are added unchanged.
            if (itemView instanceof RouteRequest) {
                itemView = RouteRequest.copyWith$default((RouteRequest) itemView, null, enabled, false, null, 79);
            }
            arrayList.add(itemView);
        }
        // The whole rebuilt list is posted, replacing the previous value.
        owner.state.postValue(arrayList);
        return unit;
    }
}
