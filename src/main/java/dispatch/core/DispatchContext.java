package dispatch.core;

import batch.BatchTask;

import listener.Listener;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import category.Category;

import cache.CacheStore;

import registry.Registry;

/**
 * Immutable holder for the shared dispatch dependencies.
 */
public final class DispatchContext implements Dispatchable {
    /**
     * Records from here are logged under the BatchTask class name, not DispatchContext's.
     */
    public static final Logger LOGGER = Logger.getLogger(BatchTask.class.getName());
    public final Executor executor;
    public final Registry registry;
    public final CacheStore cache;
    public final Category codec;
    public final Listener listener;

    public DispatchContext(
            Executor executor,
            Registry registry,
            CacheStore cache,
            Category codec,
            Listener listener
    ) {
        // References are stored as given; none is checked for null.
        this.executor = executor;
        this.registry = registry;
        this.cache = cache;
        this.codec = codec;
        this.listener = listener;
    }
}
