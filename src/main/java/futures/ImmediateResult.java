package futures;

/** A result that is there at once. */
public final class ImmediateResult<V> extends ResultFuture<V> {
    public ImmediateResult(V value) {
        set(value);
    }
}
