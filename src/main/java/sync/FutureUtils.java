package sync;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's Uninterruptibles.getUninterruptibly under the name that the code calls. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> V await(Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
