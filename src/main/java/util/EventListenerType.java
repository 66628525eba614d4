package util;

import player.EventFlags;

/** Called for each listener once a round of events is finished; a type that has no such work leaves it empty. */
public interface EventListenerType {
    default void onEventsFinished(Object listener, EventFlags flags) {
    }
}
