package player.events;

/**
 * A state update from the playback thread: the new state, how many pending operations it
 * answers (count) and, when flag is set, the discontinuity reason (value) it carries.
 */
public final class SeekRequest {
    public final PlayerState state;
    public final int count;
    public final boolean flag;
    public final int value;

    public SeekRequest(PlayerState state, int count, boolean flag, int value) {
        this.state = state;
        this.count = count;
        this.flag = flag;
        this.value = value;
    }
}
