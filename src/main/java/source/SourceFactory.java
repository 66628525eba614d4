package source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/** Makes the media source of a downloaded video file: media3's progressive source read from the file. */
public final class SourceFactory {
    private SourceFactory() {
    }

    public static MediaSource create(MediaItem mediaItem) {
        return new ProgressiveMediaSource.Factory(new FileDataSource.Factory()).createMediaSource(mediaItem);
    }
}
