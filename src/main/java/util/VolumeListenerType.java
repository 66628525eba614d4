package util;

import androidx.media3.common.util.ListenerSet;

/** One event, called for each listener of a listener set. */
public interface VolumeListenerType extends ListenerSet.Event<Object> {
}
