package futures;

/**
 * The completer of a future built around a callback (ViewActionLambda case 0 completes it): whether it was
 * completed, the entry that holds its future, and the pending tag and cancellation callback that completion clears.
 */
public final class ResultHolder<V> {
    public boolean done;
    public Entry<V> callback;
    public Object pending;
    public Object cancelCallback;

    /** The future that the completer sets. */
    public static final class Entry<V> {
        public final ResultFuture<V> future = new ResultFuture<>();
    }
}
