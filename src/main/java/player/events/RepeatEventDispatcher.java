/*
 * Carries one int value and a kind selector, and routes the value to a listener, a
 * PlaybackController, a CommandTarget or an int callback, depending on the entry point. Despite
 * its name, repeatMode holds whatever int the chosen kind needs, such as an index or a level. In
 * accept the kind picks the call, while invoke reports a repeat-mode change for every kind.
 */
package player.events;

import androidx.media3.common.Player;

import app.media.CommandHelpers;
import app.media.CommandTarget;
import app.media.PlaybackController;
import app.media.ResultHolder;
import app.media.TargetCommand;

import com.kwai.network.ad.si;
import com.kwai.network.ad.ug;
import com.kwai.network.ad.xg;

public final class RepeatEventDispatcher implements EXTRA_SCAN_TYPE.VolumeListenerType, EXTRA_SCAN_TYPE.ListenerBundleType, TargetCommand, xg {

    public final int kind;
    public final int repeatMode;

    /**
     * Arguments come value first, then kind, so new RepeatEventDispatcher(3, 5) selects index 3
     * when accepted.
     */
    public RepeatEventDispatcher(int repeatMode, int kind) {
        this.kind = kind;
        this.repeatMode = repeatMode;
    }

    @Override
    public final Object a(ug ugVar) {
        // Delegates to si.a with the stored value, reading no other field.
        return si.a(this.repeatMode, ugVar);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.repeatMode;
        // Kinds 1, 5, 6 and 7 have their own targets; any other kind, such as 0, falls through to
        // setLevel.
        switch (this.kind) {
            case 1:
                ((callbacks.IntCallback) obj).onValue(i);
                return;
            case 5: {
                PlaybackController controller = (PlaybackController) obj;
                int i2 = ResultHolder.defaultResult;
                controller.selectIndex(i);
                return;
            }
            case 6: {
                PlaybackController controller = (PlaybackController) obj;
                int i3 = ResultHolder.defaultResult;
                controller.focusIndex(i);
                return;
            }
            case 7: {
                PlaybackController controller = (PlaybackController) obj;
                int i4 = ResultHolder.defaultResult;
                controller.setRepeatMode(i);
                return;
            }
            default: {
                PlaybackController controller = (PlaybackController) obj;
                int i5 = ResultHolder.defaultResult;
                controller.setLevel(i);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.repeatMode;
        // Both branches make the same call, so kind has no effect here.
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onRepeatModeChanged(i);
                return;
            default:
                ((Player.Listener) obj).onRepeatModeChanged(i);
                return;
        }
    }

    @Override
    public final void applyTo(CommandTarget target, int i) {
        CommandHelpers.applyInt(this.repeatMode, target, i);
    }
}
