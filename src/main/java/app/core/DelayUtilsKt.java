/*
 * Runs TwoSecondCoroutine on the IO dispatcher with first argument 5 and a delay of 2000 or 10000
 * ms. Only the two-second variant passes a callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DelayUtilsKt {
    public static Object waitTwoSeconds(String str, String str2, Function1 function, kotlin.coroutines.Continuation continuation) {
        Object o = launcher.CoroutineLauncher.execute(continuation, executors.IoDispatcher.dispatcher, new TwoSecondCoroutine(5, 2000L, str, str2, null, function));
        // Returns the suspension marker so the caller suspends; otherwise the call has finished
        // and Unit is returned.
        return o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o : kotlin.Unit.INSTANCE;
    }

    public static Object waitTenSeconds(String str, String str2, kotlin.coroutines.Continuation continuation) {
        Object o = launcher.CoroutineLauncher.execute(continuation, executors.IoDispatcher.dispatcher, new TwoSecondCoroutine(5, 10000L, str, str2, null, null));
        return o == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? o : kotlin.Unit.INSTANCE;
    }
}
