package app.usage;

import app.model3.CoroutineSingletons;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import dispatch.functional.BiFunction;
import intrinsics.COROUTINE_SUSPENDED;
import results.CoroutineUtils;
import scopes.CoroutineScope;

public final class ItemFlagToggler extends SuspendLambda implements BiFunction {
   public final SyncViewModel viewModel;

   public ItemFlagToggler(SyncViewModel viewModel, Continuation2 completion) {
      this.viewModel = viewModel;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      ItemFlagToggler toggler = (ItemFlagToggler)this.create((CoroutineScope) coroutineScope, (Continuation2) completion);
      CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
      toggler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ItemFlagToggler(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      COROUTINE_SUSPENDED suspended = COROUTINE_SUSPENDED.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      SyncViewModel viewModel = this.viewModel;
      viewModel.flag ^= true;
      SyncViewModel.refresh(viewModel);
      return CoroutineSingletons.INSTANCE;
   }
}
