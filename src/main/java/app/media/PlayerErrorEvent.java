/*
 * Wraps a PlaybackException together with a kind code that selects which Player.Listener error
 * callback invoke calls. It also passes the error to ListenerDispatcher for dispatch through a
 * registry.
 */
package app.media;

import androidx.media3.common.Player;

import app.listeners.VolumeListenerType;
import androidx.media3.common.PlaybackException;

public final class PlayerErrorEvent
        implements VolumeListenerType, ListenerInvoker {
    public final int kind;
    public final PlaybackException error;

    public PlayerErrorEvent(int i, PlaybackException errorInfo) {
        this.kind = i;
        this.error = errorInfo;
    }

    @Override
    public void invoke(Object obj) {
        final int i = this.kind;
        final PlaybackException errorInfo = this.error;
        final Player.Listener listener = (Player.Listener) obj;
        // Kinds 0 and 2 call onPlayerErrorChanged, while kind 1 and every other value call
        // onPlayerError.
        switch (i) {
            case 0:
                listener.onPlayerErrorChanged(errorInfo);
                break;
            case 1:
                listener.onPlayerError(errorInfo);
                break;
            case 2:
                listener.onPlayerErrorChanged(errorInfo);
                break;
            default:
                listener.onPlayerError(errorInfo);
                break;
        }
    }

    /**
     * Only the error is passed on here, so kind has no effect on dispatch.
     */
    @Override
    public void dispatchEvent(ListenerRegistry listenerSet, int i) {
        ListenerDispatcher.dispatchPlayerError(this.error, listenerSet, i);
    }
}
