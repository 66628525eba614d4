package tracking;

/** Tracks playback; staleBuffer is set once its heartbeat has counted too many frames. */
public final class PlaybackTracker {
    public volatile boolean staleBuffer;
}
