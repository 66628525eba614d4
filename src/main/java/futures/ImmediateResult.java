package futures;

/** A result that is there at once: the type that DispatchTask tests a pending result for (no code makes one). */
public final class ImmediateResult<V> extends ResultFuture<V> {
}
