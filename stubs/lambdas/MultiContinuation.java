package lambdas;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for a Firebase success step (a merged lambda, case number kept): it hands the fetched values on. */
public final class MultiContinuation implements SuccessContinuation<Object, Object> {
    public MultiContinuation(int caseNumber) {
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
