/*
 * After a 500 ms delay, asks ServiceLauncher to start FGService as a foreground service, but only
 * if the LaunchActivity is resumed at that moment. Like the other suspend lambdas, invokeSuspend
 * uses state 0 to run the delay and state 1 to resume after it. A failure thrown by the start call
 * is caught, so the coroutine ends with Unit either way.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import builders.CoroutineLauncher;
import com.garralia.x.xxbrowser.service.FGService;
import compat.ServiceLauncher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineHelper;
import strings.StringDecoder;

public final class FGServiceStarter extends SuspendLambda implements BiFunction {
    public Object scope;
    public int state;
    public final LaunchActivity activity;

    public FGServiceStarter(LaunchActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FGServiceStarter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope passed to create is stored on the new instance.
        FGServiceStarter cont = new FGServiceStarter(activity, completion);
        cont.scope = value;
        return cont;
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
            CoroutineScope scope = (CoroutineScope) this.scope;
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            this.scope = (CoroutineScope) this.scope;
            // The label is set before the delay so a resume takes the state 1 branch and skips the
            // delay.
            this.state = 1;
            if (CoroutineLauncher.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        LaunchActivity activity = this.activity;
        // Only start the service while the activity is in the foreground
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            try {
                // Both the context argument and the Intent are built from the application context
                // rather than the activity.
                ServiceLauncher.startForegroundService(activity.getApplicationContext(),
                        new Intent(activity.getApplicationContext(), FGService.class));
            } catch (Throwable th) {
                // The wrapped failure is not returned or rethrown, so the method still ends with
                // Unit.
                CoroutineHelper.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
