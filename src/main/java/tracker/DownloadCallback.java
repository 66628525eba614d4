package tracker;

import app.core.DownloadTracker;

/** The video manager's name for a follower of the tracked downloads (DownloadTracker.Callback). */
public interface DownloadCallback extends DownloadTracker.Callback {
    /** The screen takes each frame as onResult. */
    @Override
    default void onFrame(app.model.DownloadProgress frame) {
        onResult(frame);
    }
}
