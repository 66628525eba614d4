package app.media;

import androidx.media3.common.MediaItem;

import java.util.List;

/** Media items with the index and position (ms) to start at; index C.INDEX_UNSET means the default. */
public final class ItemsPayload {
    public final List<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public ItemsPayload(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
