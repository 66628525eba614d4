/*
 * Coroutine body that flips a shared enabled switch and applies it to the list. It reads
 * enabledSource, where null counts as false, and writes the inverse to enabledLiveData; for
 * example, null or false becomes true. It then copies every ListItem in itemsLiveData with that
 * new value and writes the resulting list to itemsData.
 */
package app.usage;

import app.model.ListItem;
import kotlin.Unit;
import collections.IterableUtils;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import dispatch.functional.BiFunction;
import intrinsics.COROUTINE_SUSPENDED;
import results.CoroutineUtils;
import scopes.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class ItemSwitchToggler extends SuspendLambda implements BiFunction {
   public final SyncViewModel viewModel;

   public ItemSwitchToggler(SyncViewModel viewModel, Continuation2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // create makes a fresh instance bound to the given completion, and its body runs at once
      // with Unit as input.
      return ((ItemSwitchToggler)this.create((CoroutineScope) coroutineScope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ItemSwitchToggler(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      COROUTINE_SUSPENDED suspended = COROUTINE_SUSPENDED.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      Boolean enabled = (Boolean)this.viewModel.enabledSource.getValue();
      // A missing value counts as disabled before it is inverted
      boolean newEnabled = !(enabled == null ? Boolean.FALSE : enabled);
      Boolean boxedEnabled = newEnabled;
      // The switch value is stored before the list is read, so it still changes when no list
      // exists yet.
      this.viewModel.enabledLiveData.setValue(boxedEnabled);
      List<?> items = (List<?>)this.viewModel.itemsLiveData.getValue();
      // With no list there are no items to update; only the switch state has changed.
      if (items == null) {
         return Unit.INSTANCE;
      } else {
         Iterable iterable = (Iterable<?>)items;
         ArrayList results = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));

         for(Object item : iterable) {
            Object mapped = item;
            // Every ListItem receives the same newEnabled value, while elements of other types are
            // kept as they are, in their original positions.
            if (item instanceof ListItem) {
               mapped = ListItem.copyWith((ListItem)item, null, newEnabled, false, null, 79);
            }

            results.add(mapped);
         }

         // The result is written to itemsData, although it was read from itemsLiveData.
         this.viewModel.itemsData.setValue(results);
         return Unit.INSTANCE;
      }
   }
}
