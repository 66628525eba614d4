package player.events;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

/** Tells a player listener the new video size. */
public final class FrameListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final VideoSize videoSize;

    public FrameListenerEvent(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }
}
