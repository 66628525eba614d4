package support;

import androidx.media3.common.MediaItem;

import java.util.Collections;
import java.util.List;

import app.media.SessionDataTypes;

/** Turns what a controller sent into the list of media items the session sets. */
public final class ItemListSerializer {
    private ItemListSerializer() {
    }

    public static List<MediaItem> listOf(SessionDataTypes.Bundleable item) {
        return Collections.singletonList(item.mediaItem);
    }
}
