/*
 * Coroutine that waits half a second after launch and then, only if the MainActivity is resumed,
 * logs a screen, restarts its status-update job and may ask for a permission. invokeSuspend is a
 * two-state machine: label 0 is the first run, which sets label 1 and suspends in delay, and label
 * 1 is the resumption after the delay. The request runs only on Android 13 and later, when
 * PermissionChecker.check returns nonzero and a counter read from MMKV is below 2. It then logs
 * one of two screens, clears the activity's loaded flag and launches the activity's homeViewModel
 * launcher.
 */
package com.garralia.xxbrowser.activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;

import com.tencent.mmkv.MMKV;

import androidx.activity.result.ActivityResultLauncher;
import app.core.AnalyticsTracker;
import Trackers.Preconditions2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.LifecycleScopes;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.CoroutineLauncher;
import permissions.PermissionChecker;
import permissions.ActivityPermissionChecker;
import strings.StringTable;

public final class PermissionRequestCoroutine extends SuspendLambda implements BiFunction {
    public final MainActivity activity;
    public int label;

    public PermissionRequestCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always runs a fresh copy from create, so the label state of this instance is not
        // reused.
        return ((PermissionRequestCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionRequestCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 is invalid and throws.
        int state = this.label;
        boolean resumed;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
            }

            ActivityPermissionChecker.throwOnFailure(result);
        } else {
            ActivityPermissionChecker.throwOnFailure(result);
            // label is set before delay so that, when the delay resumes this continuation,
            // invokeSuspend takes the label 1 branch and skips the wait.
            this.label = 1;
            // Wait 500 ms before looking at the activity state
            if (CoroutineLauncher.delay(500L, this) == suspended) {
                return suspended;
            }
        }

        MainActivity activity = this.activity;
        // RESUMED is the highest lifecycle state, so this test is true only while the activity is
        // resumed; otherwise the coroutine ends returning Unit.
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            resumed = true;
        } else {
            resumed = false;
        }

        Unit unit = Unit.INSTANCE;
        if (resumed) {
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            tracker.logScreen(StringTable.xorToString(new byte[]{}, new byte[]{}));
            MainActivity owner = this.activity;
            // Any previous presenter job is cancelled first, so the new StatusUpdateCoroutine
            // replaces it rather than running beside it.
            Job job = owner.presenter;
            if (job != null) {
                CoroutineLauncher.cancel(job);
            }

            this.activity.presenter = CoroutineLauncher.launch(LifecycleScopes.getScope(owner), null, new StatusUpdateCoroutine(this.activity, null), 3);
            // MMKV's decodeInt yields 0 for a key that was never written, so the first pass sees a
            // count of 0.
            int promptCount = MMKV.defaultMMKV().decodeInt(StringTable.xorToString(new byte[]{}, new byte[]{}));
            // On Android 13+ prompt at most twice while the check fails; the count is kept in MMKV
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionChecker.check(this.activity, StringTable.xorToString(new byte[]{}, new byte[]{})) != 0 && promptCount < 2) {
                String screen;
                // With a count of 0 the first screen name is logged and the count becomes 1; with
                // 1 the second name is logged and it becomes 2, after which the promptCount < 2
                // test blocks further prompts.
                if (promptCount == 0) {
                    screen = StringTable.xorToString(new byte[]{}, new byte[]{});
                } else {
                    screen = StringTable.xorToString(new byte[]{}, new byte[]{});
                }

                tracker.logScreen(screen);
                MMKV.defaultMMKV().bbrrbrrrbrrbrbbb(promptCount + 1, StringTable.xorToString(new byte[]{}, new byte[]{}));
                this.activity.loaded = false;
                ActivityResultLauncher adManager = this.activity.homeViewModel;
                if (adManager == null) {
                    // homeViewModel must be initialized before this coroutine reaches here;
                    // otherwise the helper throws.
                    Preconditions2.throwUninitializedPropertyAccessException(StringTable.xorToString(new byte[]{}, new byte[]{}));
                    throw null;
                } else {
                    adManager.launch(StringTable.xorToString(new byte[]{}, new byte[]{}), null);
                    return unit;
                }
            } else {
                return unit;
            }
        } else {
            return unit;
        }
    }
}
