/*
 * Applies one flag to every route request in the holder's current list. It builds an
 * order-preserving copy in which each RouteRequest is replaced by a copyWith result with true and
 * forceRefresh set. Other entries are carried over unchanged. The result is published back through
 * itemsState. If the list was never set, nothing is done.
 */
package app.usage;

import units.UnitValue;
import app.collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.RouteRequest;
import results.CoroutineUtils;
import lambdas.SuspendBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsRefresher extends SuspendBlock implements BinaryFunction {
    public final ItemsStateHolder holder;
    public final boolean forceRefresh;

    public ItemsRefresher(ItemsStateHolder holder, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body's result is returned directly, not replaced by unit.
        return ((ItemsRefresher) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsRefresher(this.holder, this.forceRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ItemsStateHolder mutableLiveData = this.holder;
        List value = (List) mutableLiveData.itemsStateView.getValue();
        // With no current value there is nothing to refresh, so no update is posted.
        if (value == null) {
            return UnitValue.INSTANCE;
        }
        Iterable items = (Iterable) value;
        ArrayList updated = new ArrayList(IterableUtils.sizeHint(items));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            if (item instanceof RouteRequest) {
                // Unlike ItemFilter, there is no path check: every RouteRequest gets the new
                // flags.
                item = RouteRequest.copyWith((RouteRequest) item, null, true, this.forceRefresh, null, 79);
            }
            updated.add(item);
        }
        // setValue is main-thread only, so this coroutine must be launched on the main dispatcher.
        mutableLiveData.itemsState.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
