package session;

import app.media.MediaRequest;

/**
 * A session's connected controllers and the player commands each may use. No code records a controller's
 * commands, so none is available to any controller. Tasks of a controller run in the order they are added,
 * each as it is added.
 */
public final class ControllerManager {
    public boolean isCommandAvailable(int command, MediaRequest request) {
        return false;
    }

    public void addTask(MediaRequest request, int command, Runnable task) {
        task.run();
    }
}
