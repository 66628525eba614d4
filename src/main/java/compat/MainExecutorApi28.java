package compat;

import android.content.Context;

import java.util.concurrent.Executor;

/** Context.getMainExecutor (API 28) under the name that the code calls. */
public final class MainExecutorApi28 {
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
