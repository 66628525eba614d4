package app.media;

/** Tells one controller callback about an event, with the sequence number of the call. */
public interface ListenerInvoker {
    void dispatchEvent(ListenerRegistry listeners, int sequence);
}
