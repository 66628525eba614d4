/*
 * Marks every route request whose path matches a given track. It reads the current list from the
 * holder; itemsStateView is the same LiveData as itemsState. It builds a copy in the same order.
 * Matching RouteRequest entries are replaced by copies carrying keepMatches; all other entries
 * pass through untouched. The new list is then published with setValue.
 */
package app.usage;

import units.UnitValue;
import Trackers.Preconditions2;
import app.collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.TrackInfo;
import app.model.RouteRequest;
import results.CoroutineUtils;
import lambdas.SuspendBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemFilter extends SuspendBlock implements BinaryFunction {
    public final ItemsStateHolder holder;
    public final TrackInfo filter;
    public final boolean keepMatches;

    public ItemFilter(ItemsStateHolder mutableLiveData, TrackInfo trackInfo, boolean z, Continuation continuation) {
        super(2, continuation);
        this.holder = mutableLiveData;
        this.filter = trackInfo;
        this.keepMatches = z;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike FileDeleter, this returns whatever invokeSuspend produces.
        return ((ItemFilter) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemFilter(this.holder, this.filter, this.keepMatches, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ItemsStateHolder mutableLiveData = this.holder;
        List value = (List) mutableLiveData.itemsStateView.getValue();
        // A list that has never been set leaves the state unchanged.
        if (value == null) {
            return UnitValue.INSTANCE;
        }
        Iterable items = (Iterable) value;
        // The capacity hint comes from the source list, so the copy rarely has to grow.
        ArrayList updated = new ArrayList(IterableUtils.sizeHint(items));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();

            // Entries of other types are kept as they are, in their original position.
            if (item instanceof RouteRequest) {
                RouteRequest videoItem = (RouteRequest) item;
                if (Preconditions2.equals(videoItem.request.path, this.filter.path)) {
                    // Only the path decides a match. The flag and the trailing constant are passed
                    // straight to copyWith.
                    item = RouteRequest.copyWith(videoItem, null, false, this.keepMatches, null, 95);
                }
            }

            updated.add(item);
        }
        // LiveData.setValue must be called on the main thread, so this body has to run there.
        mutableLiveData.itemsState.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
