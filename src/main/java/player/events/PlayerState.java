package player.events;

import androidx.media3.exoplayer.source.MediaSource;

import app.timeline.TrackState;

/** What a player is playing: the timeline, the period, where the period started and the position now (microseconds). */
public final class PlayerState {
    public final TrackState timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long startPositionUs;
    public final long positionUs;

    public PlayerState(TrackState timeline, MediaSource.MediaPeriodId periodId, long startPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.positionUs = positionUs;
    }
}
