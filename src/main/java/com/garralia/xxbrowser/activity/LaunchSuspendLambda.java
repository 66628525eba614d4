/*
 * Waits 10 ms in a coroutine and then calls LaunchActivity.navigateToMain with the stored
 * activity. Each invoke creates a fresh instance through create and starts it. label records
 * whether the delay has already passed, so a resume after suspension goes straight to navigation.
 */
package com.garralia.xxbrowser.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launch.CoroutineLauncher;
import results.ResultUtils;
import kotlin.Unit;

public final class LaunchSuspendLambda extends SuspendLambda implements BiFunction
{
    public final LaunchActivity activity;
    public int label;

    public LaunchSuspendLambda(LaunchActivity launchActivity, Continuation continuation)
    {
        super(2, continuation);
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        return ((LaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj,
        Continuation continuation2) {
        return new LaunchSuspendLambda(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Label 0 is the first run and starts the delay, label 1 is the resume after it, and any
        // other label throws.
        switch (this.label)
        {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // When the delay finishes without suspending, the break falls through to
                // navigation in the same call.
                if (CoroutineLauncher.delay(10L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
        }
        LaunchActivity.navigateToMain(activity);
        return unit;
    }
}
