package executor;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on one executor (kotlinx's Executor.asCoroutineDispatcher). */
public final class AdExecutor extends ExecutorCoroutineDispatcher {
    public final ExecutorService executor;

    public AdExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public ExecutorService getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
