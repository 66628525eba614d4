package resources;

import androidx.media3.common.Player;

/** Holds a player that is released with its holder. */
public final class ReleasableHolder {
    public final Player player;

    public ReleasableHolder(Player player) {
        this.player = player;
    }
}
