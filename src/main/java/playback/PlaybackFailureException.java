package playback;

import androidx.media3.common.PlaybackException;

/** A playback failure of a given type (0 source, 1 renderer, 2 unexpected, 3 remote) with its error code. */
public final class PlaybackFailureException extends PlaybackException {
    public PlaybackFailureException(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
    }
}
