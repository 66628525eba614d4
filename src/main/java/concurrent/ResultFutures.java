package concurrent;

import futures.ResultFuture;

/** Builds result futures. */
public final class ResultFutures {
    private ResultFutures() {
    }

    /** A future already completed with the value. */
    public static <V> ResultFuture<V> immediate(V value) {
        ResultFuture<V> future = new ResultFuture<>();
        future.set(value);
        return future;
    }
}
