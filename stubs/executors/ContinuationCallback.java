// Stand-in for a Firebase internal (a task continuation, renamed executors.ContinuationCallback, a name
// that no served Firebase library holds): passes a finished task's result or failure on to a completion source.
package executors;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ContinuationCallback implements Continuation<Object, Object> {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public ContinuationCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
