package upload;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): keeps the event batches it is asked to send (mode, app id, events). */
public final class EventUploader {
    public static final EventUploader instance = new EventUploader();
    public final List<List> batches = new ArrayList<>();

    public synchronized void send(int mode, String applicationId, List events) {
        batches.add(events);
    }
}
