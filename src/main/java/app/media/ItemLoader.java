package app.media;

import androidx.media3.common.C;

/** Puts media items on a player. */
public final class ItemLoader {
    private ItemLoader() {
    }

    public static void applyItems(PlaybackController controller, ItemsPayload payload) {
        if (payload.startIndex == C.INDEX_UNSET) {
            controller.player.setMediaItems(payload.mediaItems, true);
        } else {
            controller.player.setMediaItems(payload.mediaItems, payload.startIndex, payload.startPositionMs);
        }
    }
}
