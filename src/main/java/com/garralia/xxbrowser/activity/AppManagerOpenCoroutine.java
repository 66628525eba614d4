/*
 * Runs as a coroutine body that waits for the activity to pass a check and then opens the app
 * manager screen. On first entry it clears the activity's openFlag, then polls
 * ActivityPermissionChecker.hasPermission, suspending 100 ms through CoroutineLauncher.delay
 * between failed checks. The field label records where to resume and savedValue carries the scope
 * across each suspension. If the scope stops being active, it returns without side effects. Once
 * the check passes, it resets AppGlobals.timeoutReached, sets openFlag, asks the task view model
 * to load with ActivityExtras.appManagerExtra and starts AppManagerActivity.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import app.usage.ActivityExtras;
import app.startup.AppGlobals;
import launcher.CoroutineLauncher;
import permissions.ActivityPermissionChecker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

public final class AppManagerOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppManagerActivity activity;
    /**
     * Holds the CoroutineScope passed to create, and is rewritten with it before each suspension
     * so the resumed call can read it back.
     */
    public Object savedValue;
    /**
     * Resume point: 0 means first entry, 1 means resuming after a delay; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public AppManagerOpenCoroutine(AppManagerActivity appManagerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = appManagerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppManagerOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance is built per launch so each run has its own label and savedValue.
        AppManagerOpenCoroutine appManagerOpenCoroutine = new AppManagerOpenCoroutine(this.activity, continuation2);
        appManagerOpenCoroutine.savedValue = obj;
        return appManagerOpenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int ii = label;
        AppManagerActivity appManagerActivity2 = activity;
        if (ii != 0) {
            if (ii != 1) {
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
            // Resuming after a delay: the scope comes back from savedValue and the loop re-checks
            // the condition.
            CoroutineScope coroutineScope2 = (CoroutineScope) savedValue;
            ActivityPermissionChecker.throwOnFailure(obj);
            coroutineScope = coroutineScope2;
        } else {
            ActivityPermissionChecker.throwOnFailure(obj);
            CoroutineScope coroutineScope3 = (CoroutineScope) savedValue;
            // openFlag stays false for the whole wait and is only set true once the check passes.
            appManagerActivity2.openFlag = false;
            coroutineScope = coroutineScope3;
        }
        // Poll every 100 ms until the permission is granted or the scope stops being active.
        while (!ActivityPermissionChecker.hasPermission(appManagerActivity2, StringDecoder.xorToString(new byte[]{}, new byte[]{}))) {
            if (!CoroutineScopeKt.isActive(coroutineScope)) {
                return Unit.INSTANCE;
            }
            this.savedValue = coroutineScope;
            this.label = 1;
            // If delay suspends, the marker goes back to the caller; the same instance is resumed
            // later with label 1.
            if (CoroutineLauncher.delay(100L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The scope may be cancelled between the last check and here, for example when the check
        // passed on its first try.
        if (!CoroutineScopeKt.isActive(coroutineScope)) {
            return Unit.INSTANCE;
        }
        String xorToString = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        // The check is repeated right before acting, so nothing is started unless it still holds.
        if (ActivityPermissionChecker.hasPermission(appManagerActivity2, xorToString)) {
            AppGlobals.timeoutReached = false;
            appManagerActivity2.openFlag = true;
            appManagerActivity2.getTaskViewModel().loadForActivity(appManagerActivity2, ActivityExtras.appManagerExtra);
            // The screen is only started after the view model has been asked to load for this
            // activity.
            appManagerActivity2.startActivity(new Intent(appManagerActivity2, (Class<?>) AppManagerActivity.class));
        }
        return Unit.INSTANCE;
    }
}
