/*
 * Completes a media request on a controller reached only through a weak reference, so the request
 * is completed only while that controller is still reachable.
 */
package app.media;

import java.lang.ref.WeakReference;

import support.TaskResult;
import support.TaskStatus;

// Weak-reference wrapper for player callback
public final class WeakPlayerTask implements Task {
    public final refs.PlayerRef playerRef;
    public final MediaRequest request;

    public WeakPlayerTask(refs.PlayerRef playerRef, MediaRequest request, SessionDataTypes.PlayerCallbackContract contract) {
        this.playerRef = playerRef;
        this.request = request;
    }

    @Override
    public final TaskResult run() {
        WeakReference<MediaController> ref = (WeakReference<MediaController>) playerRef.reference;
        MediaController controller = ref.get();
        // If the controller has been collected, the request is left incomplete, yet the task still
        // reports COMPLETE.
        if (controller != null) {
            controller.completeRequest(request);
        }
        return TaskStatus.COMPLETE;
    }
}
