package playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * The app's video player: an ExoPlayer seen as a media3 Player, with the ExoPlayer members the
 * screens call (its media source) and its listener list (listeners.addListener).
 */
public final class VideoPlayer extends ForwardingPlayer implements PlaybackController, media.PlaybackControl {
    public final ExoPlayer exoPlayer;
    public final Player listeners;

    public VideoPlayer(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.listeners = exoPlayer;
    }

    public void setMediaSource(MediaSource mediaSource) {
        exoPlayer.setMediaSource(mediaSource);
    }
}
