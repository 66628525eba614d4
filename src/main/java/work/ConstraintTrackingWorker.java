package work;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * What TaskRunnable code 13 reads of a worker that waits for its constraints: the lock (rbrrrbrrrbb),
 * whether the constraints are unmet (rrbrrrbbbrr) and the future of its result (rbbbrrb).
 */
public final class ConstraintTrackingWorker {
    public final Object rbrrrbrrrbb = new Object();
    public volatile boolean rrbrrrbbbrr;
    public final ResultSlot rbbbrrb = new ResultSlot();

    /** The worker's result: bbrrbrrrbrrbrbbb sets it, rrbbbrrbrbrr takes it from another future. */
    public static final class ResultSlot extends AbstractFuture<Object> {
        public boolean bbrrbrrrbrrbrbbb(Object result) {
            return set(result);
        }

        public boolean rrbbbrrbrbrr(ListenableFuture future) {
            return setFuture(future);
        }
    }
}
