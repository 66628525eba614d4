package app.media;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;

/**
 * A media session: its player, the listener on that player, the player's commands and state,
 * its legacy side and the controller that media buttons come from.
 */
public class MediaSessionHandle {
    public static int SESSION_FLAG;
    public static int FLAGS;
    public final CommandHost legacyStub;
    /** The legacy side (the same one as legacyStub). */
    public final CommandHost commandHost;
    public PlaybackController playerWrapper;
    /** The player that controller requests and media keys drive. */
    public PlaybackController player;
    /** The player that transport commands drive (the same one). */
    public PlaybackController playback;
    /** The foreground-service request still pending, if any. */
    public Object pending;
    /** The app's session callback. */
    public Object callback;
    public SessionToken sessionToken;
    public SessionCallbackWrapper playerListener;
    public Player.Commands commands;
    public int playbackState;
    public MediaRequest mediaButtonController;
    public Object pendingResult;
    public boolean released;

    public MediaSessionHandle(CommandHost legacyStub) {
        this.legacyStub = legacyStub;
        this.commandHost = legacyStub;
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

    public boolean isReleased() {
        return released;
    }

    /** Whether the session takes the request's media keys itself: only the media button controller's. */
    public boolean canHandle(MediaRequest request) {
        return request != null && request.equals(mediaButtonController);
    }

    /**
     * Applies a media key to the player; a double tap of the headset hook skips to the next item.
     * Returns false for a key that is not a media key or a key release.
     */
    public boolean sendKeyEvent(KeyEvent event, boolean doubleTap) {
        PlaybackController controller = player;
        if (controller == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                controller.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                controller.pause();
                return true;
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (doubleTap) {
                    controller.skipToNext();
                } else if (controller.player.getPlayWhenReady()) {
                    controller.pause();
                } else {
                    controller.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                controller.skipToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                controller.skipToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                controller.stop();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                controller.fastForward();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                controller.rewind();
                return true;
            default:
                return false;
        }
    }

    /** A controller's play request. */
    public void handleRequest(MediaRequest request) {
        handlePlayRequest(request, true);
    }

    /** Plays for the controller: an idle player is prepared first and an ended one starts over. */
    public void handlePlayRequest(MediaRequest request, boolean finishInteraction) {
        PlaybackController controller = player;
        if (controller == null) {
            return;
        }
        int state = controller.getPlaybackState();
        if (state == Player.STATE_IDLE && controller.isCommandAvailable(Player.COMMAND_PREPARE)) {
            controller.prepare();
        } else if (state == Player.STATE_ENDED && controller.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
            controller.seekToDefaultPosition();
        }
        if (controller.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            controller.play();
        }
        if (finishInteraction && legacyStub.controller != null) {
            legacyStub.controller.completeRequest(request);
        }
    }
}
