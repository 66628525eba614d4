/*
 * Coroutine body that marks one track's entries in the SyncViewModel list with a new refresh
 * state. It reads the current list from itemsLiveData and maps each element one to one. Any
 * RouteRequest whose request id equals the TrackInfo entry's id is replaced by a copy carrying
 * forceRefresh. The new list is then written to itemsData.
 */
package app.usage;

import Trackers.Preconditions2;
import app.model.RouteRequest;
import app.model.TrackInfo;
import kotlin.Unit;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class ForcedItemRefresher extends SuspendLambda implements BiFunction {
   public final SyncViewModel viewModel;
   public final TrackInfo entry;
   public final boolean forceRefresh;

   public ForcedItemRefresher(SyncViewModel viewModel, TrackInfo entry, boolean forceRefresh, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.entry = entry;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // invoke builds a fresh instance through create and runs its body straight away with Unit as
      // the result of the previous step. The body returns without suspending.
      return ((ForcedItemRefresher)this.create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TrackInfo track = this.entry;
      boolean refresh = this.forceRefresh;
      // The captured view model, track and flag are copied into a new instance bound to the given
      // completion, so each launch runs on its own object.
      return new ForcedItemRefresher(this.viewModel, track, refresh, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      List<?> items = (List<?>)this.viewModel.itemsLiveData.getValue();
      // With no list yet there is nothing to update, and itemsData is not written.
      if (items == null) {
         return Unit.INSTANCE;
      } else {
         Iterable iterable = (Iterable<?>)items;
         // The result is presized to the source size and gets exactly one element per input, so
         // order and length are kept and non-matching items pass through as the same objects.
         ArrayList results = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));

         // Only the items that belong to the entry's track get the new refresh state
         for(Object item : iterable) {
            Object mapped = item;
            if (item instanceof RouteRequest && Preconditions2.areEqual(((RouteRequest)item).request.id, this.entry.id)) {
               mapped = RouteRequest.copyWith((RouteRequest)item, null, false, this.forceRefresh, null, 95);
            }

            results.add(mapped);
         }

         // The result goes to itemsData, a different field from itemsLiveData, which the list was
         // read from.
         this.viewModel.itemsData.setValue(results);
         return Unit.INSTANCE;
      }
   }
}
