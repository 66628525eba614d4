package support;

/** A future that a result receiver completes with the result it receives. */
public final class ResultFuture<V> extends futures.ResultFuture<V> {
    public void deliver(V result) {
        set(result);
    }
}
