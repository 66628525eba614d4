/*
 * Routes an activity result to one of three follow-up actions on an AppManagerActivity, chosen by
 * the action number fixed at construction. Action 0 cancels the activity's launch job and may
 * reload its tasks. Action 1 processes a package the activity held pending. Any other action
 * drains the activity's pending URIs. Each branch first passes the activity and the result to
 * Preconditions2.checkNotNull before reading or changing activity state.
 */
package com.garralia.xxbrowser.activity;

import app.common.util.ActivityResult;
import app.common.util.ConsentCallback;
import app.startup.AppGlobals;
import app.usage.ActivityExtras;
import permissions.ActivityPermissionChecker;
import kotlinx.coroutines.Job;
import Trackers.Preconditions2;
import launching.CoroutineLauncher;
import strings.StringDecoder;

/**
 * Handles activity results for AppManagerActivity.
 */
public final class AppManagerCallback implements ConsentCallback {

    /**
     * Selects the branch in onConsent: 0 and 1 have their own cases, and every other value takes
     * the default case.
     */
    public final int action;
    public final AppManagerActivity activity;

    public AppManagerCallback(AppManagerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onConsent(Object result) {
        int action = this.action;
        // A result that is not an ActivityResult throws ClassCastException here, before any branch
        // runs; null passes the cast and reaches the checkNotNull calls.
        ActivityResult activityResult = (ActivityResult) result;

        switch (action) {
            case 0:
                int requestCode0 = AppManagerActivity.REQUEST_CODE;
                Object owner = activity;
                String msg0 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(owner, msg0);

                String msg1 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(activityResult, msg1);

                // The job is cancelled whenever it is non-null, whether or not the reload below
                // happens.
                Job job = activity.launchJob;
                if (job != null) {
                    CoroutineLauncher.cancel(job);
                }

                // The reload runs only when openFlag is false and isPermissionRequired returns
                // true; the global timeoutReached flag is cleared before loadForActivity is
                // called.
                if (!activity.openFlag) {
                    String permission = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    if (ActivityPermissionChecker.isPermissionRequired(activity, permission)) {
                        AppGlobals.timeoutReached = false;
                        activity.getTaskViewModel().loadForActivity(
                                activity, ActivityExtras.EXTRA_ACTION);
                    }
                }
                return;

            case 1:
                int requestCode1 = AppManagerActivity.REQUEST_CODE;
                Object owner1 = activity;
                String msg2 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(owner1, msg2);

                String msg3 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(activityResult, msg3);

                // The package is wrapped in a one-element list for processItems.
                String pendingPackage = activity.pendingPackage;
                if (pendingPackage != null) {
                    activity.getTaskViewModel().processItems(
                            activity, Preconditions2.singletonList(pendingPackage));
                }
                // Cleared even when it was already null, so a later result with action 1 does not
                // process the same package again.
                activity.pendingPackage = null;
                return;

            default:
                int requestCode2 = AppManagerActivity.REQUEST_CODE;
                Object owner2 = activity;
                String msg4 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(owner2, msg4);

                String msg5 = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                Preconditions2.checkNotNull(activityResult, msg5);

                // Reached for any action other than 0 or 1.
                activity.drainPendingUris();
        }
    }
}
