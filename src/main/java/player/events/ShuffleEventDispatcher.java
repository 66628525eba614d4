/*
 * Carries one boolean and a kind selector, and delivers the boolean to a Player.Listener, a
 * PlaybackController or a CommandTarget. The kind codes mean different things in accept and
 * invoke. One instance can therefore drive a shuffle change on one path and another flag on the
 * other.
 */
package player.events;

import androidx.media3.common.Player;

import app.media.CommandHelpers;
import app.media.CommandTarget;
import app.media.PlaybackController;
import app.media.ResultHolder;
import app.media.TargetCommand;

public final class ShuffleEventDispatcher implements EXTRA_SCAN_TYPE.VolumeListenerType, TargetCommand, EXTRA_SCAN_TYPE.ListenerBundleType {

    public final boolean enabled;
    public final int kind;

    /**
     * The boolean comes first, then the kind.
     */
    public ShuffleEventDispatcher(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 6 sets play-when-ready and 7 calls setFlag. Any other kind, including 0 and 1, sets
        // shuffle mode.
        switch (this.kind) {
            case 6: {
                PlaybackController controller = (PlaybackController) obj;
                int i = ResultHolder.defaultResult;
                controller.setPlayWhenReady(this.enabled);
                return;
            }
            case 7: {
                PlaybackController controller = (PlaybackController) obj;
                int i2 = ResultHolder.defaultResult;
                controller.setFlag(this.enabled);
                return;
            }
            default: {
                PlaybackController controller = (PlaybackController) obj;
                int i3 = ResultHolder.defaultResult;
                controller.setShuffleModeEnabled(this.enabled);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        boolean z = this.enabled;
        // Kind 1 reports a skip-silence change, while 0 and everything else, including 6 and 7,
        // report a shuffle change. So kind 1 here differs from the shuffle call accept makes for
        // it.
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onShuffleModeEnabledChanged(z);
                return;
            case 1:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(z);
                return;
            default:
                ((Player.Listener) obj).onShuffleModeEnabledChanged(z);
                return;
        }
    }

    @Override
    public final void applyTo(CommandTarget target, int i) {
        CommandHelpers.applyBoolean(this.enabled, target, i);
    }
}
