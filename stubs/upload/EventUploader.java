package upload;

import java.util.List;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the event batches it is asked to send (mode, app id, events) go nowhere. */
public final class EventUploader {
    public static final EventUploader instance = new EventUploader();

    public void send(int mode, String applicationId, List events) {
    }
}
