package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/** What a controller knows of its session's player: timeline, position, state and the reasons of the last changes. */
public final class ItemKey {
    public Timeline timeline = Timeline.EMPTY;
    public Object timelineInfo = MediaMetadata.EMPTY;
    public int mediaItemIndex;
    public Player.PositionInfo oldPosition = new Player.PositionInfo(null, 0, null, null, 0, 0, 0, -1, -1);
    public Player.PositionInfo newPosition = oldPosition;
    public int timelineChangeReason;
    public int mediaItemTransitionReason;
    public int discontinuityReason;
    public int playbackState = Player.STATE_IDLE;
    public int suppressionReason;
    public boolean deviceMuted;

    /** The item at the current index, or null when the timeline is empty. */
    public MediaItem currentMediaItem() {
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(mediaItemIndex, new Timeline.Window()).mediaItem;
    }

    public ItemKey copy() {
        ItemKey copy = new ItemKey();
        copy.timeline = timeline;
        copy.timelineInfo = timelineInfo;
        copy.mediaItemIndex = mediaItemIndex;
        copy.oldPosition = oldPosition;
        copy.newPosition = newPosition;
        copy.timelineChangeReason = timelineChangeReason;
        copy.mediaItemTransitionReason = mediaItemTransitionReason;
        copy.discontinuityReason = discontinuityReason;
        copy.playbackState = playbackState;
        copy.suppressionReason = suppressionReason;
        copy.deviceMuted = deviceMuted;
        return copy;
    }
}
