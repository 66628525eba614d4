package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/** The values of a player event: the timeline, the positions around a discontinuity and playWhenReady. */
public final class PlayerState {
    public final Timeline timeline;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;
    public final boolean playWhenReady;

    public PlayerState(Timeline timeline, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, boolean playWhenReady) {
        this.timeline = timeline;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.playWhenReady = playWhenReady;
    }
}
