package app.media;

import androidx.media3.common.Player;

/** The player whose events are forwarded to listeners, and the holder of its current session state. */
public final class ForwarderSource {
    public final Player player;
    public final StateHolder holder;

    public ForwarderSource(Player player, StateHolder holder) {
        this.player = player;
        this.holder = holder;
    }

    /** Holds the latest SessionState. */
    public static final class StateHolder {
        public volatile Object state;
    }
}
