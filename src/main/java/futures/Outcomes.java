package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's Futures.immediateFuture under the name that the code calls. */
public final class Outcomes {
    private Outcomes() {
    }

    public static <V> ListenableFuture<V> completed(V value) {
        return Futures.immediateFuture(value);
    }
}
