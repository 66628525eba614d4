package scheduling;

import androidx.work.impl.Scheduler;

/** Hands delayed work on to the scheduler that runs it (TaskRunnable code 10). */
public final class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public final Scheduler scheduler;

    public DelayedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
