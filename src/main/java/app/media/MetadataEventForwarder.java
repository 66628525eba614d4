/*
 * Adapts a ForwarderSource to two listener-dispatch interfaces: one forwards a raw event flag set
 * to Player.Listener.onEvents, the other pushes the source's current media metadata.
 */
package app.media;

import androidx.media3.common.Player;

// Event and metadata changes → player listeners
public final class MetadataEventForwarder implements EXTRA_SCAN_TYPE.EventListenerType, EXTRA_SCAN_TYPE.VolumeListenerType {

    public final ForwarderSource source;

    public MetadataEventForwarder(ForwarderSource source) {
        this.source = source;
    }

    @Override
    public final void dispatchEvents(Object obj, androidx.media3.common.FlagSet events) {
        Player.Listener listener = (Player.Listener) obj;
        ForwarderSource src = this.source;
        // getClass() throws NullPointerException if the source is null, before any listener is
        // called.
        src.getClass();
        Player.Events wrapper = new Player.Events(events);
        listener.onEvents(src.player, wrapper);
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // Metadata is read when invoke runs, so each listener gets the state current at that
        // moment.
        SessionState state = (SessionState) source.holder.state;
        listener.onMediaMetadataChanged(state.metadata);
    }
}
