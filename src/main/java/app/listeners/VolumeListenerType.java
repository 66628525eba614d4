package app.listeners;

import androidx.media3.common.util.ListenerSet;

/** One event, called for each player listener. */
public interface VolumeListenerType extends ListenerSet.Event<Object> {
}
