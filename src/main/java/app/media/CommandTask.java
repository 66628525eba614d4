package app.media;

/** Runs a session task now, for its player, request and sequence number. */
public final class CommandTask implements Runnable {
    public final BundleConsumer task;
    public final PlaybackController player;
    public final MediaRequest request;
    public final int sequence;

    public CommandTask(BundleConsumer task, PlaybackController player, MediaRequest request, int sequence) {
        this.task = task;
        this.player = player;
        this.request = request;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        task.execute(player, request, sequence);
    }
}
