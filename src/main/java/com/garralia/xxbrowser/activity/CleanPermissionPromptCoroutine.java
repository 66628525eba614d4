/*
 * Waits 300 ms, then opens PermissionPromptActivity from the CleanActivity, passing one string
 * extra. The state field has two values: 0 runs the delay, and 1 is the resume after it. Both a
 * resumed call and a delay that finishes without suspending fall through to the same activity
 * launch.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import kotlin.Unit;
import builders.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineHelper;
import strings.StringDecoder;

public final class CleanPermissionPromptCoroutine extends SuspendLambda implements BiFunction {
    public int state;
    public final CleanActivity activity;

    public CleanPermissionPromptCoroutine(CleanActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanPermissionPromptCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept, since the body never reads a scope.
        return new CleanPermissionPromptCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is rejected with an IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            // The label is set before the delay so a resume skips the delay branch and goes
            // straight to the launch.
            this.state = 1;
            Object delayed = CoroutineLauncher.delay(300L, this);
            if (delayed == suspended) {
                return suspended;
            }
        }
        CleanActivity activity = this.activity;
        byte[] cmdBytes = new byte[]{};
        byte[] keyBytes = new byte[]{};
        Intent intent = new Intent(activity, PermissionPromptActivity.class);
        // The extra value is string resource 2131952079 formatted with the text of resource
        // 2131951890 as its only argument, and its key comes from StringDecoder.
        intent.putExtra(StringDecoder.decode(cmdBytes, keyBytes), activity.getString(2131952079, new Object[]{activity.getString(2131951890)}));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
