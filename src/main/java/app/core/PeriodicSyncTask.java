/*
 * A two-argument suspend lambda that, once run, never finishes. It logs a screen event through
 * AnalyticsTracker, waits 600000 ms (ten minutes), then refreshes TrendNotifyState with the stored
 * context, and repeats. The step field records where to resume.
 */
package app.core;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.CoroutineLauncher;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

// 주기적으로 TrendNotifyState 를 갱신하는 코루틴
public final class PeriodicSyncTask extends SuspendLambda implements BiFunction {

    public final Context context;
    /**
     * Resume point: 0 on first entry, 1 after a delay; any other value throws.
     */
    public int step;

    public PeriodicSyncTask(Context context, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeriodicSyncTask periodicSyncTask = (PeriodicSyncTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        periodicSyncTask.invokeSuspend(unit);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeriodicSyncTask(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // Resuming after a suspended delay runs the update that was skipped, then re-enters
            // the loop.
            case 1:
                ResultKt.throwOnFailure(result);
                TrendNotifyState notifyState = TrendNotifyState.INSTANCE;
                notifyState.getClass();
                TrendNotifyState.update(context);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        while (true) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AnalyticsTracker.INSTANCE.logScreen(msg);
            // Set before delay so that a later resume lands in case 1.
            step = 1;
            // If delay returns without suspending, the update runs inline below instead of in case
            // 1.
            if (CoroutineLauncher.delay(600000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            TrendNotifyState notifyState2 = TrendNotifyState.INSTANCE;
            notifyState2.getClass();
            TrendNotifyState.update(context);
        }
    }
}
