/*
 * Loads the shared list of records from the registry into the view model, sums their timestamp
 * fields and posts both the sum and the list to the view model's holders. The body runs once
 * without suspending, on a fresh instance made through create.
 */
package app.usage;

import basics.HistoryInfo;
import consent.ConsentRegistry;
import consent.ConsentRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TotalSizeCoroutine extends SuspendLambda implements BiFunction {
   public final FileListViewModel repository;

   public TotalSizeCoroutine(FileListViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.repository = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TotalSizeCoroutine coroutine = (TotalSizeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      kotlin.Unit unit = HistoryInfo.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new TotalSizeCoroutine(this.repository, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      ArrayList records = ConsentRegistry.records;
      FileListViewModel viewModel = this.repository;
      // The registry's list object itself is stored, not a copy, so later changes to it show
      // through the view model's items.
      viewModel.items = records;
      Iterator iterator = records.iterator();

      long total;
      // Example: records with values 10, 20 and 5 give 35. An empty registry gives 0.
      for(total = 0L; iterator.hasNext(); total += ((ConsentRecord)iterator.next()).timestamp) {
      }

      // The sum is posted before the list.
      viewModel.errorState.postValue(total);
      List items = viewModel.items;
      // items is read back from the field, and here it refers to the same list as records.
      viewModel.resultsState.postValue(items);
      return HistoryInfo.INSTANCE;
   }
}
