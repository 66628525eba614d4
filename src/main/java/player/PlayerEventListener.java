package player;

import common.Callback;

/** Binds a legacy service for a player. */
public interface PlayerEventListener {
    void bind(Object holder, Callback callback);
}
