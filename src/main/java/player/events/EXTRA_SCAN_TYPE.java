package player.events;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** The kinds of call that the player's listener sets make (media3 ListenerSet events). */
public final class EXTRA_SCAN_TYPE {
    private EXTRA_SCAN_TYPE() {
    }

    /** One event, called for each listener. */
    public interface VolumeListenerType extends ListenerSet.Event<Object> {
    }

    /** Takes the listener (or player) to act on. */
    public interface ListenerBundleType extends Consumer<Object> {
    }
}
