package app.task;

/** A running task that its owner releases (ActionLambda case 25 releases it when the task fails). */
public interface TaskHandle {
    void release();
}
