package loading;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A loader's queued work, run on the loaders' executor by runPending. */
public final class LoaderTask {
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void runPending() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            executor.execute(next);
        }
    }
}
