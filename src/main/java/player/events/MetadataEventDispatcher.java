/*
 * Carries one MediaMetadata to three kinds of receiver: a Player.Listener, a PlaybackController,
 * or a CommandTarget through CommandHelpers. The kind field matters only when notifying listeners.
 */
package player.events;

import androidx.media3.common.Player;

import app.media.CommandHelpers;
import app.media.CommandTarget;
import app.media.PlaybackController;
import app.media.ResultHolder;
import app.media.TargetCommand;

public final class MetadataEventDispatcher implements EXTRA_SCAN_TYPE.VolumeListenerType, TargetCommand, EXTRA_SCAN_TYPE.ListenerBundleType {

    public final int kind;
    public final androidx.media3.common.MediaMetadata metadata;

    public MetadataEventDispatcher(int kind, androidx.media3.common.MediaMetadata metadata) {
        this.kind = kind;
        this.metadata = metadata;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind sets the metadata on the controller, since kind is not read here.
        PlaybackController controller = (PlaybackController) obj;
        int i = ResultHolder.defaultResult;
        controller.setMetadata(this.metadata);
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports a media metadata change; any other value, such as 1, reports a playlist
        // metadata change.
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onMediaMetadataChanged(this.metadata);
                return;
            default:
                ((Player.Listener) obj).onPlaylistMetadataChanged(this.metadata);
                return;
        }
    }

    @Override
    public final void applyTo(CommandTarget target, int i) {
        // The int argument is passed through unchanged.
        CommandHelpers.applyMetadata(this.metadata, target, i);
    }

}
