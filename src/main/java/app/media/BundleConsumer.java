package app.media;

/**
 * A session task run for one controller with the sequence number of its call. Tasks name the call
 * after what they do; execute runs the one that the task has.
 */
public interface BundleConsumer {
    default Object execute(PlaybackController player, MediaRequest request, int sequence) {
        return invokeOnTarget(player, request, sequence);
    }

    default Object invokeOnTarget(PlaybackController player, MediaRequest request, int sequence) {
        throw new UnsupportedOperationException("No task for a player");
    }

    default Object createPlaybackResult(MediaController controller, MediaRequest request, int sequence) {
        throw new UnsupportedOperationException("No task for a controller");
    }
}
