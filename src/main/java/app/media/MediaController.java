package app.media;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A session as it serves controller requests on its player. */
public class MediaController {
    public final PlaybackController player;
    public final Set<MediaRequest> pendingRequests = new HashSet<>();

    public MediaController(PlaybackController player) {
        this.player = player;
    }

    /** Sets the items; index C.INDEX_UNSET keeps no position (the player starts at the default one). */
    @SuppressWarnings("unchecked")
    public Object setMediaItems(MediaRequest request, List items, int startIndex, long startPositionMs) {
        ItemLoader.applyItems(player, new ItemsPayload((List<MediaItem>) items, startIndex, startPositionMs));
        return new SessionResult(0);
    }

    /** The items that a request asks for, with where to start: accepted as they are. */
    @SuppressWarnings("unchecked")
    public ListenableFuture<ItemsPayload> submit(MediaRequest request, List items, int startIndex, long startPositionMs) {
        pendingRequests.add(request);
        return Futures.immediateFuture(new ItemsPayload((List<MediaItem>) items, startIndex, startPositionMs));
    }

    /** The request's interaction with the player is finished. */
    public void completeRequest(MediaRequest request) {
        pendingRequests.remove(request);
    }
}
