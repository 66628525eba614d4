package callbacks;

import app.media.PlaybackService;

/** A session's listener that belongs to the playback service. */
public final class ServiceCallback {
    public ServiceCallback(PlaybackService service) {
    }
}
