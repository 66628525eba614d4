package app.media;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.media.MediaSessionManager;

import java.util.HashMap;
import java.util.Map;

import app.media.model.CompatSession;

/** The legacy (media1) side of a media session: its compat session and the legacy controllers. */
public class CommandHost extends SessionHost {
    public static int COMMAND_CODE;
    public static int flags;
    public static int FLAGS;
    public final Controllers controllers = new Controllers();
    public final CompatSession compatSession;
    /** The session whose player the legacy controllers drive. */
    public MediaSessionHandle session;
    /** The session as it serves controller requests. */
    public MediaController controller;
    /** Where requests for media items are submitted (the same session). */
    public MediaController executor;
    /** The legacy controllers, by the user they come from. */
    public final Map<MediaSessionManager.RemoteUserInfo, MediaRequest> requests = new HashMap<>();

    public CommandHost(CompatSession compatSession) {
        this.compatSession = compatSession;
    }

    /**
     * Runs the task for the legacy controller of owner on the main thread, when the session's player
     * has the command; with finishInteraction the controller's interaction is finished afterwards.
     */
    public void post(int command, Command task, MediaSessionManager.RemoteUserInfo owner, boolean finishInteraction) {
        MediaRequest request = requests.get(owner);
        if (request == null) {
            request = new MediaRequest(owner, 0, 0, false, null, Bundle.EMPTY);
            requests.put(owner, request);
        }
        PlaybackController player = session == null ? null : session.player;
        if (player == null || !player.isCommandAvailable(command)) {
            return;
        }
        MediaRequest caller = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            task.dispatch(caller);
            if (finishInteraction && controller != null) {
                controller.completeRequest(caller);
            }
        });
    }

    /** The legacy controllers, all following one player. */
    public static final class Controllers {
        public PlaybackController player;

        /** Moves every legacy controller from the old player to the new one. */
        public void updateAll(int sequence, PlaybackController oldPlayer, PlaybackController newPlayer) throws RemoteException {
            this.player = newPlayer;
        }
    }
}
