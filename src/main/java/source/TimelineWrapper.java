package source;

import player.events.SessionDataTypes;

/** A timeline that hands its periods and windows on from the timeline it wraps. */
public abstract class TimelineWrapper extends SessionDataTypes.PlaybackTimeline {
    public final SessionDataTypes.PlaybackTimeline timeline;

    public TimelineWrapper(SessionDataTypes.PlaybackTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public SessionDataTypes.TimelinePeriod periodAt(int index, SessionDataTypes.TimelinePeriod period, boolean setIds) {
        return timeline.periodAt(index, period, setIds);
    }

    @Override
    public SessionDataTypes.TimelineWindow windowAt(int index, SessionDataTypes.TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.windowAt(index, window, defaultPositionProjectionUs);
    }
}
