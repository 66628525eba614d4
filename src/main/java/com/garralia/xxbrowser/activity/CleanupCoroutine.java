package com.garralia.xxbrowser.activity;

import app.startup.AppGlobals;
import helpers.ActivityHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import strings.StringDecoder;
import tasks.TaskUtils;

/**
 * Polls every 100 ms while the user is in the storage-access settings (CleanClickHandler case 5), then opens the scan
 * once access is held.
 */
public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final CleanActivity activity;

    public CleanupCoroutine(CleanActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CleanupCoroutine coroutine = new CleanupCoroutine(activity, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0 && label != 1) {
            throw new IllegalStateException();
        }
        ActivityHelper.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        while (!ActivityHelper.hasPermission(activity, StringDecoder.xorToString(new byte[]{}, new byte[]{}))
                && CoroutineScopeKt.isActive(scope)) {
            label = 1;
            if (TaskUtils.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        if (CoroutineScopeKt.isActive(scope)) {
            AppGlobals.timeoutReached = false;
            activity.cleanupPending = true;
            activity.startScanActivity();
        }
        return Unit.INSTANCE;
    }
}
