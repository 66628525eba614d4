/*
 * Suspend lambda that waits 300 ms and then starts SAFPromptActivity from the given CleanActivity.
 * invoke builds a fresh instance through create, bound to the same activity, and runs
 * invokeSuspend. The label field holds the resume point across the suspension.
 */
package com.garralia.xxbrowser.activity;

import android.content.Context;
import android.content.Intent;
import permissions.ActivityPermissionChecker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launching.CoroutineLauncher;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine that opens SAFPromptActivity after a short delay.
 */
public final class SafPromptContinuation extends SuspendLambda
        implements Function2 {

    public final CleanActivity activity;
    /**
     * Resume point: 0 on first entry, 1 once the delay has been requested.
     */
    public int label;

    public SafPromptContinuation(CleanActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SafPromptContinuation) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SafPromptContinuation(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Label 0 is a first run, label 1 is a resume after the delay, and any other label throws
        // IllegalStateException.
        switch (label) {
            default:
                String msg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                throw new IllegalStateException(msg);

            case 1:
                // On resume, the result passed in by the delay is checked before the activity is
                // started.
                ActivityPermissionChecker.throwOnFailure(result);
                break;

            // Wait before starting SAFPromptActivity
            case 0:
                ActivityPermissionChecker.throwOnFailure(result);
                // The label is set before calling delay, so a resume after suspension enters case
                // 1 and not case 0 again.
                label = 1;
                if (CoroutineLauncher.delay(300L, this) == coroutineSuspended) {
                    // Returning the suspended marker ends this call; the coroutine is resumed
                    // later with label 1.
                    return coroutineSuspended;
                }
                break;
        }

        // Reached after case 1, or straight from case 0 when delay did not suspend.
        Context context = activity;
        context.startActivity(new Intent(context, SAFPromptActivity.class));
        return Unit.INSTANCE;
    }
}
