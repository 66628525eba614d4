package player.events;

/** Small value types of the player code: a timeline's periods and windows, and track formats. */
public final class SessionDataTypes {
    private SessionDataTypes() {
    }

    /** The format of a track. */
    public static final class TrackFormat {
    }

    /** The ad groups of a period; NONE when it has none. */
    public static final class AdState {
        public static final AdState NONE = new AdState();
    }

    /** A window of a timeline; live while its content is still growing. */
    public static final class TimelineWindow {
        public boolean live;

        public boolean isLive() {
            return live;
        }
    }

    /** A period of a timeline: its ids, window, duration and offset (microseconds). */
    public static final class TimelinePeriod {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public boolean isPlaceholder;

        public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }

    /** A timeline: fills the period and the window at an index. */
    public abstract static class PlaybackTimeline {
        public abstract TimelinePeriod periodAt(int index, TimelinePeriod period, boolean setIds);

        public abstract TimelineWindow windowAt(int index, TimelineWindow window, long defaultPositionProjectionUs);
    }
}
