package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Tells a player listener that the commands available to its controller changed. */
public final class ControllerEvent implements ListenerSet.Event<Object> {
    public final ScopedPlayerHolder holder;
    public final int kind;

    public ControllerEvent(ScopedPlayerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onAvailableCommandsChanged(holder.availableState.commands);
    }
}
