package app.media;

import android.os.Bundle;

/** A playback error that a session reports to its controllers. */
public final class PlaybackError extends SessionError {
    public PlaybackError(int code, String message, Bundle extras) {
        super(code, message, extras);
    }
}
