/*
 * Keeps a battery chart fresh by launching a BatteryChartContinuation on the main dispatcher in
 * the activity's lifecycle scope: once at start, then, after the activity's batteryPercent becomes
 * non-null, once per second. invokeSuspend is a resumable state machine in which the state field
 * picks the resume point and the scope and tick fields carry loop values across each one-second
 * delay. Both loops end early once the scope is no longer active.
 */
package com.garralia.xxbrowser.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Unit;
import builders.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.IoDispatcher;
import coroutines.LifecycleExtensions;
import dispatchers.MainDispatcher;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.ScopeUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineHelper;
import strings.StringDecoder;

public final class BatteryRefreshCoroutine extends SuspendLambda implements BiFunction {
    /**
     * Resume label: 0 means not started, 1 means waiting for the battery level, 2 means inside the
     * refresh loop.
     */
    public int state;
    /**
     * Count of refresh launches already made, saved before each delay in the refresh loop so a
     * resume at state 2 continues the count instead of restarting at zero.
     */
    public int tick;
    public Object scope;
    public final BatteryActivity activity;

    public BatteryRefreshCoroutine(BatteryActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given scope and runs it from state 0, with Unit as
        // the initial result.
        return ((BatteryRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BatteryRefreshCoroutine cont = new BatteryRefreshCoroutine(activity, completion);
        cont.scope = value;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = 0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        final BatteryActivity activity = this.activity;
        CoroutineScope scope;
        l1:
        {
            // Any label other than 0, 1 or 2 is rejected with an IllegalStateException.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Restores the loop counter; for example, a resume after the third refresh has
                    // tick 3, so two more launches would reach 5 and 58 would remain.
                    i = tick;
                    scope = (CoroutineScope) this.scope;
                    CoroutineHelper.throwOnFailure(result);
                    // Leaving block l1 skips the waiting loop, because state 2 is reached only
                    // after the battery level was seen.
                    break l1;
                }
                scope = (CoroutineScope) this.scope;
                CoroutineHelper.throwOnFailure(result);
            } else {
                CoroutineHelper.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                int zeroValue = BatteryActivity.zeroValue;
                LifecycleCoroutineScope lifecycleScope = LifecycleExtensions.getLifecycleScope(activity);
                CoroutineContext ioContext = IoDispatcher.IO;
                // The first chart launch happens at once, before the battery level is known.
                CoroutineLauncher.launch(lifecycleScope, MainDispatcher.main, new BatteryChartContinuation(activity, null), 2);
            }
            // Wait once per second until the battery level is known
            while (activity.batteryPercent == null && ScopeUtils.isActive(scope)) {
                // Scope and label are stored before the delay so the resumed call re-enters at
                // state 1 and re-checks the waiting condition.
                this.scope = scope;
                this.state = 1;
                // delay returns the suspended marker when it really suspends, and the method must
                // hand that back; any other result lets the loop go on without returning.
                if (CoroutineLauncher.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Refresh once per second, at most 61 times
        while (i < 61 && ScopeUtils.isActive(scope)) {
            int zeroValue = BatteryActivity.zeroValue;
            LifecycleCoroutineScope lifecycleScope = LifecycleExtensions.getLifecycleScope(activity);
            CoroutineContext ioContext = IoDispatcher.IO;
            CoroutineLauncher.launch(lifecycleScope, MainDispatcher.main, new BatteryChartContinuation(activity, null), 2);
            // i rises before it is saved to tick, so tick counts finished launches, and the loop
            // exits once i reaches 61.
            i++;
            this.scope = scope;
            tick = i;
            this.state = 2;
            if (CoroutineLauncher.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
