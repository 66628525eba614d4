package sync;

/** An event that completes when its count reaches 0; counting past 0 records an error instead. */
public final class CountdownEvent {
    public final Object lock = new Object();
    public boolean aborted;
    public long remaining;
    public Throwable error;
    public boolean completed;

    public CountdownEvent(long count) {
        this.remaining = count;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
