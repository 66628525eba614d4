package player;

/** The events of one round, as flags. */
public final class EventFlags {
    public final int flags;

    public EventFlags(int flags) {
        this.flags = flags;
    }
}
