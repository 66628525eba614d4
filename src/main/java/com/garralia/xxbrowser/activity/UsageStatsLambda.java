/*
 * Waits for a permission granted outside the app, checking ActivityHelper.hasPermission every 100
 * ms while the coroutine scope stays active. The activity's resumed flag is set to false on the
 * first pass. It goes back to true only when the permission is seen, just before openScanner runs.
 * If the scope stops being active first, nothing is opened and resumed stays false.
 */
package com.garralia.xxbrowser.activity;

import helpers.ActivityHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeUtils;
import app.startup.AppGlobals;
import strings.StringDecoder;
import tasks.TaskUtils;

/**
 * Coroutine body for the usage stats screen: polls every 100 ms until the check passes
 * or the scope is no longer active, then opens the scanner if the check passed.
 */
public final class UsageStatsLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope across suspensions, because locals are lost each time invokeSuspend
     * returns.
     */
    public Object scope;
    public int label;
    public final UsageStatsActivity activity;

    public UsageStatsLambda(UsageStatsActivity usageStatsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = usageStatsActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UsageStatsLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        UsageStatsLambda usageStatsLambda = new UsageStatsLambda(this.activity, continuation);
        // The scope passed to invoke is kept so invokeSuspend can test whether it is still active.
        usageStatsLambda.scope = scope;
        return usageStatsLambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        UsageStatsActivity activity = this.activity;
        CoroutineScope scope;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
            scope = (CoroutineScope) this.scope;
            ActivityHelper.throwOnFailure(o);
        } else {
            ActivityHelper.throwOnFailure(o);
            scope = (CoroutineScope) this.scope;
            activity.resumed = false;
        }
        // Example: if the permission is granted 350 ms in, the checks at 0, 100, 200 and 300 ms
        // fail, and the check after the fourth delay passes.
        while (!ActivityHelper.hasPermission(activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                && ScopeUtils.isActive(scope)) {
            // Scope and label are saved before each delay so the resumed call re-enters through
            // the label-1 branch and keeps polling.
            this.scope = scope;
            this.label = 1;
            if (TaskUtils.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        boolean active = ScopeUtils.isActive(scope);
        Unit unit = Unit.INSTANCE;
        // A scope that is no longer active ends the coroutine here without opening the scanner.
        if (!active) {
            return unit;
        }
        if (ActivityHelper.hasPermission(activity,
                StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
            // timeoutReached is cleared and resumed is set before openScanner runs.
            AppGlobals.timeoutReached = false;
            activity.resumed = true;
            activity.openScanner();
        }
        return unit;
    }
}
