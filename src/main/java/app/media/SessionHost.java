package app.media;

import session.ControllerManager;

/** Hosts a session stub: the session it serves and its connected controllers. */
public class SessionHost {
    public static int FLAG;
    public final ControllerManager controllerManager = new ControllerManager();
    public MediaSessionHandle handle;

    /** Sends a session result to the controller, when its callback takes one. */
    public static void sendResult(MediaRequest request, int sequence, SessionResult result) {
        if (request.callback instanceof ControllerCallback) {
            ((ControllerCallback) request.callback).onSessionResult(sequence, result);
        }
    }

    /** A controller's item index as the player takes it: an index past the last item becomes the item count. */
    public int resolveIndex(int index, MediaRequest request, PlaybackController controller) {
        return Math.min(index, controller.player.getMediaItemCount());
    }
}
