package player.events;

import source.TimelineWrapper;

public final class ForwardingTimeline extends TimelineWrapper {
    /**
     * One window buffer is reused for the live check in every periodAt call, so calls on the same
     * instance share it.
     */
    public final Object scratchWindow = new SessionDataTypes.TimelineWindow();
    public Object tag;

    public ForwardingTimeline(TimelineSource owner, SessionDataTypes.PlaybackTimeline timeline) {
        super(timeline);
    }

    // A period whose window is live is re-set with an empty ad state as a placeholder;
    // any other period is only flagged as a placeholder.
    @Override
    public final SessionDataTypes.TimelinePeriod periodAt(int i, SessionDataTypes.TimelinePeriod period, boolean z) {
        SessionDataTypes.TimelinePeriod result = this.timeline.periodAt(i, period, z);
        Object obj = scratchWindow;
        if (this.timeline.windowAt(result.windowIndex, (SessionDataTypes.TimelineWindow) obj, 0L).isLive()) {
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, SessionDataTypes.AdState.NONE, true);
        } else {
            result.isPlaceholder = true;
        }
        return result;
    }

    @Override
    public final SessionDataTypes.TimelineWindow windowAt(int i, SessionDataTypes.TimelineWindow window, long j) {
        // Windows pass through unchanged; only periods are adjusted.
        return this.timeline.windowAt(i, window, j);
    }
}
