package callbacks;

import app.media.PlaybackService;

/** A session's listener that belongs to the playback service. */
public final class ServiceCallback {
    public final PlaybackService service;

    public ServiceCallback(PlaybackService service) {
        this.service = service;
    }
}
