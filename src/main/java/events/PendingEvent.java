package events;

import java.util.Collection;

/** An event waiting in its owner's pending list until TaskRunner's code 13 hands it to its listener. */
public final class PendingEvent {
    public final Owner owner;
    public final Listener listener;
    public final Object payload;
    public boolean dispatched;

    public PendingEvent(Owner owner, Listener listener, Object payload) {
        this.owner = owner;
        this.listener = listener;
        this.payload = payload;
    }

    public interface Listener {
        void onEvent(Object payload);
    }

    public static final class Owner {
        public final Collection<PendingEvent> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();
    }
}
