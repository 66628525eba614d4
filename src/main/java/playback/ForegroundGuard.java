package playback;

import androidx.media3.common.Player;

import app.media.PlaybackController;

/** Decides whether a pause request stops the player instead: while a foreground start is pending and nothing plays. */
public final class ForegroundGuard {
    private ForegroundGuard() {
    }

    public static boolean shouldStop(PlaybackController controller, Object pending) {
        return controller != null && pending != null && !controller.player.isPlaying();
    }

    public static void stop(PlaybackController controller) {
        if (controller.isCommandAvailable(Player.COMMAND_STOP)) {
            controller.stop();
        }
    }
}
