/*
 * After a 500 ms pause, either lets the launch activity go on to fetchData or asks for a
 * permission through its result launcher. The choice depends on whether the permission is already
 * granted and on a request count read from MMKV, and count + 1 is passed back to MMKV each time a
 * request is launched. invokeSuspend is a state machine keyed by label, so a resume after the
 * delay re-enters it at the check.
 */
package com.garralia.xxbrowser.activity;

import com.tencent.mmkv.MMKV;

import strings.StringCipher;
import kotlin.coroutines.Continuation;
import dispatch.functional.BiFunction;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCheckContinuation extends lambdas.SuspendBlock implements BiFunction {
    /**
     * 0 before the delay and 1 after resuming from it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final LaunchActivity activity;

    public LaunchCheckContinuation(LaunchActivity launchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = launchActivity;
    }

    @Override // dispatch.functional.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(units.UnitValue.INSTANCE);
    }

    @Override // lambdas.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchCheckContinuation(this.activity, continuation);
    }

    @Override // lambdas.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            results.ResultChecks.throwOnFailure(obj);
            this.label = 1;
            // If delay suspends, the marker is returned and the coroutine later re-enters with
            // label 1; otherwise execution falls straight through to the check.
            if (delays.CoroutineLauncher.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            }
            results.ResultChecks.throwOnFailure(obj);
        }
        int requestCount = MMKV.bbrbrrbrrbbbb().rbrbrrrrrbrrbbbrrrr(StringCipher.xorToString(new byte[]{}, new byte[]{}));
        // A permission result of 0 is Android's granted value. Without the permission, a count of
        // 0 or 1 launches the request, while a count of 2 goes to fetchData anyway.
        LaunchActivity launchActivity = this.activity;
        // The request is launched at most twice; otherwise the launch goes on
        if (permissions.PermissionHelper.checkSelfPermission(launchActivity, StringCipher.xorToString(new byte[]{}, new byte[]{})) == 0 || requestCount >= 2) {
            String str = LaunchActivity.EXTERNAL_LAUNCH;
            launchActivity.fetchData();
        } else {
            // The first request (count 0) logs one screen name and any later request logs the
            // other.
            app.core.AnalyticsTracker.INSTANCE.logScreen(requestCount == 0 ? StringCipher.xorToString(new byte[]{}, new byte[]{}) : StringCipher.xorToString(new byte[]{}, new byte[]{}));
            MMKV.bbrbrrbrrbbbb().bbrrbrrrbrrbrbbb(requestCount + 1, StringCipher.xorToString(new byte[]{}, new byte[]{}));
            androidx.activity.result.ActivityResultLauncher resultLauncher = launchActivity.resultLauncher;
            // An unset launcher is reported as an uninitialized property instead of failing with a
            // plain NullPointerException.
            if (resultLauncher == null) {
                checks.Checks.throwUninitialized(StringCipher.xorToString(new byte[]{}, new byte[]{}));
                throw null;
            }
            resultLauncher.launch(StringCipher.xorToString(new byte[]{}, new byte[]{}), null);
        }
        return units.UnitValue.INSTANCE;
    }
}
