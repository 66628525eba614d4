package queue;

import java.util.concurrent.Executor;

/** Runs tasks on the executor it wraps (kind 2: the event dispatch executor). */
public final class SerialQueue implements Executor {
    public final Executor executor;

    public SerialQueue(Executor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
