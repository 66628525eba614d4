package executor;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

/** An executor that posts to a handler (androidx ExecutorCompat) under the name that the code builds. */
public final class HandlerExecutor implements Executor {
    private final Executor executor;

    public HandlerExecutor(Handler handler) {
        executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
