/*
 * Runs a resumable two-step state machine for the scan screen. The first pass suspends on a 1500
 * ms delay, and the resumed pass opens CleanActivity and finishes CleanScanActivity.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;

import helpers.ActivityHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import tasks.TaskUtils;

/**
 * Coroutine body for the scan screen: waits 1.5 seconds, then opens the clean screen
 * and closes the scan screen.
 */
public final class CleanScanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final CleanScanActivity activity;

    public CleanScanLambda(CleanScanActivity cleanScanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cleanScanActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invocation builds a fresh instance through create, so label starts at 0 on every
        // run.
        return ((CleanScanLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CleanScanLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
            ActivityHelper.throwOnFailure(o);
        } else {
            ActivityHelper.throwOnFailure(o);
            // label is set before delaying so that, when the delay resumes this object, the
            // label-1 branch skips straight to navigation.
            this.label = 1;
            // If delay returns without suspending, control falls through and navigates within the
            // same call.
            if (TaskUtils.delay(1500L, this) == suspended) {
                return suspended;
            }
        }
        String scanExtraKey = CleanScanActivity.EXTRA_FLAG;
        CleanScanActivity activity = this.activity;
        // The next screen is started before this one finishes.
        activity.startActivity(new Intent(activity, CleanActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
