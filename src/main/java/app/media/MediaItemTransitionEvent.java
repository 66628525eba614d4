/*
 * Carries a media item and an integer reason and uses them in three ways. It sends a CommandSet
 * built from the item to a controller, calls onMediaItemTransition on a Player.Listener, and
 * passes both through ListenerDispatcher to a registry.
 */
package app.media;

import androidx.media3.common.Player;

import collect.CommandSet;
import collect.CommandSetFactory;
import app.listeners.VolumeListenerType;
import androidx.media3.common.MediaItem;

public final class MediaItemTransitionEvent
        implements BundleConsumer, VolumeListenerType, ListenerInvoker {
    public final int reason;
    public final MediaItem mediaItem;

    public MediaItemTransitionEvent(MediaItem bundleable, int i) {
        this.reason = i;
        this.mediaItem = bundleable;
    }

    /**
     * Every reason value takes the same path: a CommandSet built from the item is sent with the
     * request, and the controller's reply is returned. The index argument is not used.
     */
    @Override
    public Object invokeOnTarget(PlaybackController playbackController, MediaRequest mediaRequest, int i) {
        final int m = this.reason;
        final MediaItem bundleable = this.mediaItem;
        CommandSet commandSet;
        switch (m) {
            default:
                commandSet = CommandSetFactory.create(bundleable);
                return playbackController.sendCommand(mediaRequest, commandSet);
            case 0:
                commandSet = CommandSetFactory.create(bundleable);
                return playbackController.sendCommand(mediaRequest, commandSet);
            case 1:
                commandSet = CommandSetFactory.create(bundleable);
                return playbackController.sendCommand(mediaRequest, commandSet);
        }
    }

    /**
     * obj must be a Player.Listener; anything else throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onMediaItemTransition(this.mediaItem, this.reason);
    }

    /**
     * Hands the item, the reason, the registry and the index to the dispatcher unchanged.
     */
    @Override
    public void dispatchEvent(ListenerRegistry listenerSet, int i) {
        ListenerDispatcher.dispatchMediaItemTransition(this.mediaItem, this.reason, listenerSet, i);
    }
}
