/*
 * Coroutine body that inverts the SyncViewModel's flag and then calls SyncViewModel.refresh so the
 * list is rebuilt with the new value.
 */
package app.usage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ItemFlagToggler extends SuspendLambda implements BiFunction {
   public final SyncViewModel viewModel;

   public ItemFlagToggler(SyncViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      ItemFlagToggler toggler = (ItemFlagToggler)this.create((CoroutineScope) coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value from invokeSuspend is ignored and Unit is returned. That matches the result
      // here, because the body itself returns Unit without suspending.
      toggler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ItemFlagToggler(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      SyncViewModel viewModel = this.viewModel;
      // An XOR with true inverts the flag, so each run toggles it and two runs bring it back to
      // where it started.
      viewModel.flag ^= true;
      SyncViewModel.refresh(viewModel);
      return Unit.INSTANCE;
   }
}
