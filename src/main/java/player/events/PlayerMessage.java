package player.events;

/** A message for a target, of a type and with a payload, that is delivered once and then marked processed. */
public final class PlayerMessage {
    public final Target target;
    public final int type;
    public final Object payload;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message processed (no code reads the outcome or waits for it). */
    public void markProcessed(boolean delivered) {
    }

    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerException;
    }
}
