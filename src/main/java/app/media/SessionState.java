package app.media;

import androidx.media3.common.MediaMetadata;

/** The state of a session's player as the session sends it to controllers. */
public final class SessionState {
    public final MediaMetadata metadata;

    public SessionState(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
