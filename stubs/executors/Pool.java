// Stand-in for a Firebase internal (its executors, renamed executors.Pool, a name that no served Firebase
// library holds): the pool that background work runs on.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Pool {
    public static final ExecutorService io = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "io");
        thread.setDaemon(true);
        return thread;
    });

    private Pool() {
    }
}
