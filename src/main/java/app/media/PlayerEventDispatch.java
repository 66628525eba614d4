/*
 * Event that, when invoked for a listener, calls one Player.Listener callback chosen by eventType,
 * passing fields of the captured PlayerState together with the integer value.
 */
package app.media;

import androidx.media3.common.Player;

public final class PlayerEventDispatch implements util.ListenerEvent {
        public final int eventType;
        public final PlayerState state;
        public final Integer value;

        public PlayerEventDispatch(PlayerState state, Integer value, int eventType) {
            this.eventType = eventType;
            this.state = state;
            this.value = value;
        }

        @Override
        public final void invoke(Object listener) {
            // 0 calls onTimelineChanged, 1 calls onPositionDiscontinuity, and any other value
            // calls onPlayWhenReadyChanged.
            switch (this.eventType) {
                // In every case value is unboxed, so a null value throws NullPointerException, and
                // a listener that is not a Player.Listener throws ClassCastException.
                case 0:
                    ((Player.Listener) listener).onTimelineChanged(this.state.timeline, this.value.intValue());
                    return;
                case 1:
                    ((Player.Listener) listener).onPositionDiscontinuity(this.state.oldPosition, this.state.newPosition, this.value.intValue());
                    return;
                default:
                    ((Player.Listener) listener).onPlayWhenReadyChanged(this.state.playWhenReady, this.value.intValue());
                    return;
            }
        }
    }
