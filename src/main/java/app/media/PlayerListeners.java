package app.media;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

/** A controller's player listeners; an event is sent to each of them on the controller's thread. */
public final class PlayerListeners {
    public final ListenerSet<Object> listeners;

    public PlayerListeners(Looper looper) {
        this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public void sendEvent(int eventFlag, ListenerSet.Event<Object> event) {
        listeners.sendEvent(eventFlag, event);
    }

    public void send(int eventFlag, ListenerSet.Event<Object> event) {
        listeners.sendEvent(eventFlag, event);
    }

    public void queueEvent(int eventFlag, ListenerSet.Event<Object> event) {
        listeners.queueEvent(eventFlag, event);
    }

    public void flushEvents() {
        listeners.flushEvents();
    }
}
