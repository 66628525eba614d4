package app.media;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.SessionResult;

/**
 * A media session: its player, the listener on that player, the player's commands and state,
 * its legacy side and the controller that media buttons come from.
 */
public class MediaSessionHandle {
    public static int SESSION_FLAG;
    public final CommandHost legacyStub;
    public PlaybackController playerWrapper;
    public SessionCallbackWrapper playerListener;
    public Player.Commands commands;
    public int playbackState;
    public MediaRequest mediaButtonController;
    public Object pendingResult;

    public MediaSessionHandle(CommandHost legacyStub) {
        this.legacyStub = legacyStub;
    }

    public MediaRequest getMediaButtonController() {
        return mediaButtonController;
    }

    /** True for a media button intent that carries a key event. */
    public boolean onMediaButtonIntent(MediaRequest request, Intent intent) {
        return Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT) instanceof KeyEvent;
    }

    public void applyState(int playbackState) {
        this.playbackState = playbackState;
    }

    /** The result of a finished session call. */
    public Object createResult() {
        return new SessionResult(SessionResult.RESULT_SUCCESS);
    }
}
