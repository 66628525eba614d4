package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/** Builds the app's video player: an ExoPlayer with its defaults (ExoPlayer.Builder). */
public final class PlayerBuilder {
    public final ExoPlayer.Builder builder;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public VideoPlayer build() {
        return new VideoPlayer(builder.build());
    }
}
