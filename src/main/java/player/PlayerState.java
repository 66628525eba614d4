package player;

import androidx.media3.common.Player;

/** The player commands available to a controller. */
public final class PlayerState {
    public static final PlayerState EMPTY = new PlayerState(Player.Commands.EMPTY);

    public final Player.Commands commands;

    public PlayerState(Player.Commands commands) {
        this.commands = commands;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlayerState && commands.equals(((PlayerState) obj).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
