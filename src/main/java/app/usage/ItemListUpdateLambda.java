/*
 * Sets the history view model's loading flag to the opposite of loadingState, then republishes its
 * items with each RouteRequest re-marked for the given track. Each RouteRequest is copied with its
 * second flag set to true and its third set by whether its request path equals the track's path.
 * Other items pass through unchanged and in order, and the new list goes to itemsLive.
 */
package app.usage;

import app.model.RouteRequest;
import app.model.TrackInfo;
import base.VoidResult;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import coroutines.SuspendingLambda;
import dispatch.functional.BiFunction;
import java.util.ArrayList;
import java.util.List;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Trackers.Preconditions2;

public final class ItemListUpdateLambda extends SuspendingLambda implements BiFunction {
    public final TrackInfo source;
    public final HistoryViewModel state;

    public ItemListUpdateLambda(HistoryViewModel viewModel, TrackInfo trackInfo, Continuation continuation2) {
        super(2, continuation2);
        this.state = viewModel;
        this.source = trackInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ItemListUpdateLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation2) {
        return new ItemListUpdateLambda(this.state, this.source, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HistoryViewModel viewModel = this.state;
        TrackInfo info = this.source;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        Boolean loaded = (Boolean) viewModel.loadingState.getValue();
        // A null loadingState counts as false, so loading then becomes true.
        Boolean state = !(loaded == null ? Boolean.FALSE : loaded);
        viewModel.loading.setValue(state);

        List list2 = (List) viewModel.items.getValue();
        // With no item list, loading has already been updated but itemsLive keeps its old value.
        if (list2 == null) {
            return VoidResult.INSTANCE;
        }
        Iterable iterable = (Iterable) list2;
        // The capacity hint comes from the source size, which fits the one-to-one copy below.
        ArrayList list = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
        for (Object item : iterable) {
            if (item instanceof RouteRequest) {
                RouteRequest asItem = (RouteRequest) item;
                // A null track compares each path against null, so only requests whose path is
                // null are marked as matching.
                item = RouteRequest.copyWith$default(asItem, null, true, Preconditions2.equal(asItem.request.path, info != null ? info.path : null), null, 79);
            }

            list.add(item);
        }

        // A fresh list is posted instead of changing the old one in place, so observers see a new
        // value.
        viewModel.itemsLive.setValue(list);

        return VoidResult.INSTANCE;
    }
}
