package sync;

/** An event that completes when its count reaches 0; counting past 0 records an error instead. */
public final class CountdownEvent {
    public final Object lock = new Object();
    public boolean aborted;
    public long remaining;
    public Throwable error;

    public CountdownEvent(long count) {
        this.remaining = count;
    }

    /** Completes the event (no code waits for it). */
    public void complete() {
    }
}
