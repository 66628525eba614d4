/*
 * Holds one session-level action chosen by kind, with a target object and a boolean, and serves
 * two interfaces from the same fields. As a consumer it either sends a captioning-changed custom
 * command to a session callback (kind 0) or hands a listener payload and the flag to a playback
 * controller. As a result factory it sets media items on a controller, from a list (kind 1) or
 * from one wrapped item otherwise, and the flag decides whether the current index and position are
 * kept.
 */
package app.media;

import android.os.Bundle;

import java.util.List;

import support.ItemListSerializer;

// Handles session-level commands and custom callbacks
public final class SessionEventHandler implements EXTRA_SCAN_TYPE.ListenerBundleType, BundleConsumer {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public SessionEventHandler(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                CallbackHolder holder = (CallbackHolder) target;
                SessionCallback callback = (SessionCallback) obj;

                holder.getClass();
                Bundle bundle = new Bundle();
                // The flag travels in the arguments bundle, while the command itself carries an
                // empty bundle.
                bundle.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", flag);

                callback.onCustomCommand(
                    holder.session.token,
                    new SessionCommand("androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED", Bundle.EMPTY),
                    bundle
                );
                break;
            }
            default: {
                SessionDataTypes.ListenerPayload payload = (SessionDataTypes.ListenerPayload) target;
                PlaybackController controller = (PlaybackController) obj;
                int code = Constants.DEFAULT_CODE;
                controller.onListenerEvent(payload, flag);
                break;
            }
        }
    }

    @Override
    public final Object createPlaybackResult(MediaController controller, MediaRequest request, int code) {
        switch (kind) {
            case 1: {
                List items = (List) target;
                int errorCode = Constants.DEFAULT_CODE;

                // When the flag is set, index -1 and the fixed negative position replace the
                // player's current index and position; otherwise the new list starts where
                // playback currently is.
                int index = flag ? -1 : controller.player.getCurrentItemIndex();
                long position = flag ? -9223372036854775807L : controller.player.getCurrentPosition();
                return controller.setMediaItems(request, items, index, position);
            }
            default: {
                SessionDataTypes.Bundleable wrapped = (SessionDataTypes.Bundleable) target;
                int errorCode = Constants.DEFAULT_CODE;

                // The single item is turned into a list so both branches call setMediaItems the
                // same way.
                List items = ItemListSerializer.listOf(wrapped);
                int index = flag ? -1 : controller.player.getCurrentItemIndex();
                long position = flag ? -9223372036854775807L : controller.player.getCurrentPosition();
                return controller.setMediaItems(request, items, index, position);
            }
        }
    }
}
