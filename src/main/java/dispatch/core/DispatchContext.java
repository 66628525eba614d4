/*
 * Bundles the collaborators that dispatch code needs into one holder that implements the
 * Dispatchable marker: an Executor, a BackendRegistry, an EventStore, a Category and a
 * SynchronizationGuard. The constructor is the only place the final fields are set, and it never
 * checks them for null, so callers must supply every one.
 */
package dispatch.core;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import category.Category;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

public final class DispatchContext implements Dispatchable {
    /**
     * Logs under the TransportRuntime class name, not under this class's own name.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry registry;
    public final EventStore cache;
    public final Category codec;
    public final SynchronizationGuard listener;

    public DispatchContext(
            Executor executor,
            BackendRegistry registry,
            EventStore cache,
            Category codec,
            SynchronizationGuard listener
    ) {
        this.executor = executor;
        this.registry = registry;
        this.cache = cache;
        this.codec = codec;
        this.listener = listener;
    }
}
