package events;

import com.facebook.appevents.rrbbbb_2;
import com.facebook.appevents.rrbbrbbrrbrrr_2;

import java.util.HashMap;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the queued app events, one event state per app and token. */
public final class EventCollection {
    public final HashMap<rrbbbb_2, rrbbrbbrrbrrr_2> states = new HashMap<>();

    public synchronized rrbbrbbrrbrrr_2 eventsFor(rrbbbb_2 key) {
        return states.get(key);
    }

    public synchronized int eventCount() {
        int count = 0;
        for (rrbbrbbrrbrrr_2 state : states.values()) {
            count += state.events.size();
        }
        return count;
    }
}
