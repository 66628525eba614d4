package futures;

/** The future of a transformed or submitted result: completed by the callbacks below; pending is what it waits on. */
public final class ResultCallbacks extends ResultFuture<Object> {
    public Object pending;

    public void onSuccess(Object value) {
        set(value);
    }

    public void onResult(Object value) {
        set(value);
    }

    public void onError(Throwable throwable) {
        setException(throwable);
    }
}
