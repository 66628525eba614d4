package app.media;

/** A queued task with nothing left to do: its work already ran. */
public final class EmptyTask implements Runnable {
    @Override
    public void run() {
    }
}
