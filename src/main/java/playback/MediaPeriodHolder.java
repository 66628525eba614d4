package playback;

/** A period of the media period queue, and who is told when the queue changes. */
public final class MediaPeriodHolder {
    public Object queueUpdater;
}
