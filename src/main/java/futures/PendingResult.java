package futures;

/** A result that is not there yet. */
public final class PendingResult<V> extends ResultFuture<V> {
}
