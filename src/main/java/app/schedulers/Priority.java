package app.schedulers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Passes a finished task's result on; a failed task gives null. */
public final class Priority implements Continuation<Object, Object> {
    public final int kind;

    public Priority(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return task.isSuccessful() ? task.getResult() : null;
    }
}
