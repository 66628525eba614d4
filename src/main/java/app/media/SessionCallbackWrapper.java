package app.media;

import androidx.media3.common.Player;

/** Listens to a session's player for the session. */
public final class SessionCallbackWrapper implements Player.Listener {
    public final MediaSessionHandle session;
    public final PlaybackController player;

    public SessionCallbackWrapper(MediaSessionHandle session, PlaybackController player) {
        this.session = session;
        this.player = player;
    }
}
