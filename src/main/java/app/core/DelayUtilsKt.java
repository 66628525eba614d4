package app.core;

import dispatch.functional.Function;

public final class DelayUtilsKt {
    public static Object waitTwoSeconds(String str, String str2, Function function, callbacks.ResumeCallback continuation) {
        Object o = launcher.CoroutineLauncher.execute(continuation, executors.IoDispatcher.dispatcher, new TwoSecondCoroutine(5, 2000L, str, str2, null, function));
        return o == markers.SuspendMarker.COROUTINE_SUSPENDED ? o : outcome.Done.INSTANCE;
    }

    public static Object waitTenSeconds(String str, String str2, callbacks.ResumeCallback continuation) {
        Object o = launcher.CoroutineLauncher.execute(continuation, executors.IoDispatcher.dispatcher, new TenSecondCoroutine(5, 10000L, str, str2, null, null));
        return o == markers.SuspendMarker.COROUTINE_SUSPENDED ? o : outcome.Done.INSTANCE;
    }
}
