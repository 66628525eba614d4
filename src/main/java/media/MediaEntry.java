package media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** media3's MediaItem factory under the name the video screen calls. */
public final class MediaEntry {
    private MediaEntry() {
    }

    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
