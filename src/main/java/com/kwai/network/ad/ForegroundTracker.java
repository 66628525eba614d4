/*
 * Tracks whether the app is in the background by counting started activities through lifecycle
 * callbacks, which only work once the instance is registered with the Application.
 * onActivityStarted raises the count and clears inBackground when it reaches one.
 * onActivityStopped lowers it, and once it falls to zero or below outside a configuration change
 * it sets inBackground and runs backgroundCallback. The other callbacks only check their arguments
 * for null. The fields are public, so callers read the state and attach the callback directly.
 */
package com.kwai.network.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dispatch.functional.Supplier;

import Trackers.Preconditions2;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 判是否位于后台
     */
    public boolean inBackground;

    /**
     * 计算活动的 activity 数量
     */
    public int startedActivityCount;

    /**
     * 进入后台时的回调
     */
    @Nullable
    public Supplier backgroundCallback;

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        Preconditions2.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");

        // Only the step from zero to one started activity ends the background state; with one
        // activity already started, a second start leaves the flag as it is.
        if(++startedActivityCount == 1){
            if (inBackground) {
                this.inBackground = false;
            }
        }
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Preconditions2.checkNotNullParameter(activity, "activity");
        // Stops caused by a configuration change, such as a rotation, still lower the count but do
        // not mark the app as backgrounded, since the recreated activity starts again right after.
        if(--startedActivityCount <= 0 && !activity.isChangingConfigurations()){
            // The flag check runs the callback once per foreground-to-background change, even if
            // the count drops further below zero.
            if (!inBackground) {
                this.inBackground = true;
                Supplier backgroundCallback = ForegroundTracker.this.backgroundCallback;
                if (backgroundCallback != null) {
                    backgroundCallback.invoke();
                }
            }
        }
    }

}
