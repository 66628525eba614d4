package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its queued tasks one after another on an executor; scheduleNext starts the next one. */
public final class SerialTaskExecutor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
