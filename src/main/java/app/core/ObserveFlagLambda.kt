/*
 * Suspend lambda that reads the Boolean? currently held in a shared Ref.ObjectRef and passes it to
 * a callback. create copies the captured collector and stateRef into a fresh instance bound to the
 * new continuation. invoke builds that instance and runs its body once, synchronously, without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that passes the value held by [stateRef] to [collector]. */
class ObserveFlagLambda(@JvmField val collector: (Boolean?) -> Unit,
                        @JvmField val stateRef: Ref.ObjectRef<Boolean?>,
                        completion: Continuation<Any?>?) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ObserveFlagLambda(collector, stateRef, completion as Continuation<Any?>)

  public override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>):
      Any? {
      val created = create(scope, completion) as ObserveFlagLambda
      val unit = Unit
      created.invokeSuspend(Result.success(unit))
      return unit
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      val suspended =
          CoroutineSingletons.COROUTINE_SUSPENDED
      // A failed result is rethrown here, so collector never runs on a failed resumption.
      result.throwOnFailure()
      // The flag is read when the body runs, not when the lambda was built, and it may be null.
      val flag: Boolean? =
          stateRef.element
      collector.invoke(flag)
      return Unit
  }
}
