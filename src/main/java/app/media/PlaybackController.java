package app.media;

import androidx.media3.common.Player;

/** The session's view of its player. */
public class PlaybackController {
    public final Player player;

    public PlaybackController(Player player) {
        this.player = player;
    }

    public void addListener(Player.Listener listener) {
        player.addListener(listener);
    }

    public Player.Commands getCommands() {
        return player.getAvailableCommands();
    }

    /** The player's playback state (Player.STATE_IDLE to STATE_ENDED). */
    public int getState() {
        return player.getPlaybackState();
    }
}
