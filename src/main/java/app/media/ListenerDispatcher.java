package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

/** Hands a player event to a controller callback. */
public final class ListenerDispatcher {
    private ListenerDispatcher() {
    }

    public static void dispatchMediaItemTransition(MediaItem mediaItem, int reason, ListenerRegistry listeners, int sequence) {
        listeners.onMediaItemTransition(sequence, mediaItem, reason);
    }

    public static void dispatchPlayerError(PlaybackException error, ListenerRegistry listeners, int sequence) {
        listeners.onPlayerError(sequence, error);
    }
}
