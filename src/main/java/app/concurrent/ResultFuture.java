package app.concurrent;

/** A future that its owner completes with set(). */
public final class ResultFuture<V> extends BaseFuture<V> {
    /** Completes the future with the result; false when it was already done. */
    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }
}
