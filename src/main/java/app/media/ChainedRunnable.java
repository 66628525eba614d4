/*
 * Wraps a task as a Runnable. In mode 0 (the PendingTask constructor) it runs the task and then
 * enqueues the callback on the owner's bridge queue. In mode 1 it only runs the task.
 */
package app.media;

public final class ChainedRunnable implements Runnable {
    public final ChainedOwner owner;
    public final Runnable task;
    public final ActionListener callback;
    public final int mode;
    public ChainedRunnable(ChainedOwner owner,
                           PendingTask task,
                           ActionListener callback) {
        this.mode = 0;
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    public ChainedRunnable(ChainedOwner owner,
                           ActionListener callback,
                           Runnable task) {
        this.mode = 1;
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                task.run();
                // The callback is enqueued only after task.run() returns, so a task that throws
                // never enqueues it.
                owner.bridge.queue.enqueue(callback);
                break;
            default:
                task.run();
                break;
        }
    }
}
