package player.events;

/** A message for a target, of a type and with a payload, that is delivered once and then marked processed. */
public final class PlayerMessage {
    public final Target target;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Records the outcome and wakes the threads that wait for it. */
    public synchronized void markProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }

    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }
}
