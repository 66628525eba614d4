package session;

import androidx.media3.common.Player;

import java.util.HashMap;
import java.util.Map;

import app.media.MediaRequest;

/**
 * A session's connected controllers and the player commands each may use. Tasks of a controller run
 * in the order they are added, each as it is added.
 */
public final class ControllerManager {
    private final Map<MediaRequest, Player.Commands> commands = new HashMap<>();

    public synchronized void setAvailableCommands(MediaRequest request, Player.Commands available) {
        commands.put(request, available);
    }

    public synchronized boolean isCommandAvailable(int command, MediaRequest request) {
        Player.Commands available = commands.get(request);
        return available != null && available.contains(command);
    }

    public void addTask(MediaRequest request, int command, Runnable task) {
        task.run();
    }
}
