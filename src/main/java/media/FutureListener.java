package media;

import androidx.media3.session.MediaController;

import app.media.PlaybackService;

/** Listens to the controller that a playback service's notification uses for one session. */
public final class FutureListener implements MediaController.Listener {
    public FutureListener(PlaybackService service, MediaOwnerKey key) {
    }
}
