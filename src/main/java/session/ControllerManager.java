package session;

import app.media.MediaRequest;

/**
 * A session's connected controllers and their player commands (none is ever recorded); a controller's tasks run in
 * order as they are added.
 */
public final class ControllerManager {
    public boolean isCommandAvailable(int command, MediaRequest request) {
        return false;
    }

    public void addTask(MediaRequest request, int command, Runnable task) {
        task.run();
    }
}
