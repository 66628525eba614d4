package app.media;

import androidx.media.MediaSessionManager;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * The base of the app's media playback service: media3's MediaSessionService, which hands each
 * controller that binds to it the session its subclass returns from onGetPlayer.
 */
public abstract class PlaybackService extends MediaSessionService {
    public static int SERVICE_CODE;
    public static int notificationId;

    /** Held while the service hands its player on; TaskRunner's code 19 waits for it. */
    public final Object lock = new Object();

    /** The session for a controller that connects, or null to turn it away. */
    public abstract media.Player onGetPlayer(MediaRequest request);

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo info) {
        MediaSessionManager.RemoteUserInfo owner = new MediaSessionManager.RemoteUserInfo(info.getPackageName(), MediaSessionManager.RemoteUserInfo.UNKNOWN_PID, info.getUid());
        media.Player player = onGetPlayer(new MediaRequest(owner, info.getControllerVersion(), info.getInterfaceVersion(), info.isTrusted(), null, info.getConnectionHints()));
        return player == null ? null : player.session.mediaSession;
    }
}
