package app.media;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;

/**
 * How a session calls one of its controllers back; the first argument is the sequence number of the
 * call. A controller that has no use for a call leaves it empty.
 */
public interface ControllerCallback {
    default void sendResult(int sequence, SessionState state, boolean excludeTimeline, boolean excludeTracks, int controllerVersion) throws RemoteException {
    }

    default void onResultCode(int sequence) throws RemoteException {
    }

    default void onSessionResult(int sequence, SessionResult result) {
    }

    default void onMediaItemTransition(int sequence, MediaItem mediaItem, int reason) {
    }

    default void onPlayerError(int sequence, PlaybackException error) {
    }

    default void onMetadataChanged(int sequence, MediaMetadata metadata) {
    }

    default void onFlagChanged(int sequence, boolean enabled) {
    }

    default void onModeChanged(int sequence, int mode) {
    }
}
