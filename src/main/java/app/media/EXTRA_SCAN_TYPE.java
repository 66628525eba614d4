package app.media;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** The kinds of call that the session's listener sets make on each listener (media3 ListenerSet events). */
public final class EXTRA_SCAN_TYPE {
    private EXTRA_SCAN_TYPE() {
    }

    /** One event, called for each listener. */
    public interface VolumeListenerType extends ListenerSet.Event<Object> {
    }

    /** Called for each listener once a round of events is finished, with the flags of those events. */
    public interface EventListenerType {
        void dispatchEvents(Object listener, FlagSet events);
    }

    /** Takes the listener (or player) to act on. */
    public interface ListenerBundleType extends Consumer<Object> {
    }
}
