package app.usage;

import basics.HistoryInfo;
import consent.ConsentCache;
import consent.ConsentRecord;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import dispatch.functional.BiFunction;
import intrinsics.CoroutineSingletons;
import results.CoroutineUtils;
import scopes.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TotalSizeCoroutine extends SuspendLambda implements BiFunction {
   public final FileListViewModel repository;

   public TotalSizeCoroutine(FileListViewModel viewModel, Continuation2 continuation) {
      super(2, continuation);
      this.repository = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TotalSizeCoroutine coroutine = (TotalSizeCoroutine)this.create((CoroutineScope)scope, (Continuation2)continuation);
      HistoryInfo unit = HistoryInfo.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return (Continuation2)(new TotalSizeCoroutine(this.repository, continuation));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      ArrayList records = ConsentCache.records;
      FileListViewModel viewModel = this.repository;
      viewModel.items = records;
      Iterator iterator = records.iterator();

      long total;
      for(total = 0L; iterator.hasNext(); total += ((ConsentRecord)iterator.next()).timestamp) {
      }

      viewModel.errorState.setValue(total);
      List items = viewModel.items;
      viewModel.resultsState.setValue(items);
      return HistoryInfo.INSTANCE;
   }
}
