package threads;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** The settings of a worker thread factory: whether its threads may use the network, and who handles a task's failure. */
public final class WorkerThreadFactory {
    public final boolean preventNetworkOperations;
    public final GlideExecutor.UncaughtThrowableStrategy uncaughtStrategy;

    public WorkerThreadFactory(boolean preventNetworkOperations, GlideExecutor.UncaughtThrowableStrategy uncaughtStrategy) {
        this.preventNetworkOperations = preventNetworkOperations;
        this.uncaughtStrategy = uncaughtStrategy;
    }
}
