package app.events;

/** An event call posted for a listener. */
public final class ListenerCall {
    public final Object listener;

    public ListenerCall(Object listener) {
        this.listener = listener;
    }
}
