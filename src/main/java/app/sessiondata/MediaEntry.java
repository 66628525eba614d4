package app.sessiondata;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/** A media item as a controller sends it. */
public final class MediaEntry {
    public final MediaItem mediaItem;

    public MediaEntry(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** The item's bundle; with includeLocalConfiguration its local configuration goes along. */
    public Bundle toBundle(boolean includeLocalConfiguration) {
        return includeLocalConfiguration ? mediaItem.toBundleIncludeLocalConfiguration() : mediaItem.toBundle();
    }
}
