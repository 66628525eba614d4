package util;

import androidx.media3.common.util.ListenerSet;

/** One event, called for each player listener. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
