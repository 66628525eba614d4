package app.futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's Futures.addCallback under the name that the code calls. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addCallback(ListenableFuture future, FutureCallback callback, java.util.concurrent.Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
