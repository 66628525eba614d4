/*
 * Runs the launch screen's ad sequence as a resumable coroutine state machine. label records which
 * delay the body last suspended in, and placement and savedValue carry the placement string and
 * the scope across resumes. In order, it logs the placement, waits 500 ms, requests launch,
 * banner, splash and native ads, and waits 1 s. It then polls AdManager.adScheduler every second,
 * asking for the launch ad again, until the ad is ready or the scope is no longer active. Once the
 * ad is ready, it cancels the refresh job, shows a message dialog, waits 500 ms, dismisses the
 * dialog, and then shows the ad through the scheduler or goes straight to the main screen.
 */
package com.garralia.xxbrowser.activity;

import app.ads.AdManager;
import ads.AdScheduler;
import checks.Preconditions;
import com.garralia.x.xxbrowser.R;
import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.JobUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.Results;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import scopeutil.ScopeUtils;
import strings.StringCipher;
import kotlin.Unit;
import app.usage.RefreshScheduler;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 at start, 1 after the first 500 ms delay, 2 after the 1 s delay that follows
     * the ad requests, 3 after a polling delay, and 4 after the 500 ms delay that follows the
     * dialog. Any other value throws.
     */
    public int label;
    public String placement;
    /**
     * Holds the CoroutineScope during the ad phases but the placement string once label is 4, so
     * its type depends on label.
     */
    public Object savedValue;
    public final LaunchActivity activity;

    public LaunchCoroutine(LaunchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.activity, continuation);
        launchCoroutine.savedValue = obj;
        return launchCoroutine;
    }

    // Loads the launch ads, waits while the scope is active until the ad is ready, then shows it.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        LaunchActivity launchActivity = this.activity;
        String str;
        toDismiss: {
            CoroutineScope coroutineScope;
            toMessage: {
                toLoop: {
                    toReadyCheck: {
                        // Resuming jumps to the step after the delay that suspended. Label 1 falls
                        // through to the ad requests, 2 to the first readiness check, 3 into the
                        // polling loop, and 4 to dismissing the dialog.
                        if (i != 0) {
                            if (i == 1) {
                                str = this.placement;
                                coroutineScope = (CoroutineScope) this.savedValue;
                                Results.throwOnFailure(obj);
                            } else if (i == 2) {
                                str = this.placement;
                                coroutineScope = (CoroutineScope) this.savedValue;
                                Results.throwOnFailure(obj);
                                break toReadyCheck;
                            } else if (i == 3) {
                                str = this.placement;
                                coroutineScope = (CoroutineScope) this.savedValue;
                                Results.throwOnFailure(obj);
                                break toLoop;
                            } else if (i == 4) {
                                // At label 4 the scope is no longer needed, so only the placement
                                // string is restored from savedValue.
                                str = (String) this.savedValue;
                                Results.throwOnFailure(obj);
                                break toDismiss;
                            } else {
                                throw new IllegalStateException(StringCipher.xorToString(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            Results.throwOnFailure(obj);
                            coroutineScope = (CoroutineScope) this.savedValue;
                            str = StringCipher.xorToString(new byte[]{}, new byte[]{});
                            AdManager adManager = AdManager.instance;
                            adManager.getClass();
                            AdManager.logAdEvent(str);
                            // Scope, placement and label are saved before every delay, so that a
                            // suspended call resumes with the same values.
                            this.savedValue = coroutineScope;
                            this.placement = str;
                            this.label = 1;
                            // JobUtils.delay returns COROUTINE_SUSPENDED when it actually
                            // suspends. The body then returns that marker and is re-entered later
                            // with the saved label. Any other return value means the delay
                            // finished at once, and execution continues inline.
                            if (JobUtils.delay(500L, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        AdManager adManager2 = AdManager.instance;
                        adManager2.getClass();
                        Preconditions.checkNotNullValue(launchActivity, StringCipher.xorToString(new byte[]{}, new byte[]{}));
                        AdManager.showLaunchAd(launchActivity);
                        AdManager.showBannerAd(launchActivity);
                        AdManager.showSplashAd(launchActivity);
                        AdManager.showNativeAd(launchActivity);
                        this.savedValue = coroutineScope;
                        this.placement = str;
                        this.label = 2;
                        if (JobUtils.delay(1000L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    AdManager.instance.getClass();
                    AdScheduler scheduler = AdManager.adScheduler;
                    // A missing scheduler counts as not ready, so polling goes on until the scope
                    // stops being active.
                    boolean ready = scheduler != null && scheduler.isReady();
                    // The loop is left either when the ad is ready or when the scope is inactive;
                    // the inactive case is told apart again after the loop.
                    if (!ScopeUtils.isActive(coroutineScope) || ready) {
                        break toMessage;
                    }
                    AdManager.instance.getClass();
                    AdManager.showLaunchAd(launchActivity);
                    this.savedValue = coroutineScope;
                    this.placement = str;
                    this.label = 3;
                    if (JobUtils.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Repeats the check after each 1 s delay, and each failed check asks for the
                // launch ad once more. For example, three failed checks mean three extra requests
                // and about three seconds of waiting before the ad is ready.
                do {
                    AdManager.instance.getClass();
                    AdScheduler loopScheduler = AdManager.adScheduler;
                    boolean loopReady = loopScheduler != null && loopScheduler.isReady();
                    if (!ScopeUtils.isActive(coroutineScope) || loopReady) {
                        break toMessage;
                    }
                    AdManager.instance.getClass();
                    AdManager.showLaunchAd(launchActivity);
                    this.savedValue = coroutineScope;
                    this.placement = str;
                    this.label = 3;
                } while (JobUtils.delay(1000L, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // An inactive scope ends the body here, so the refresh cancel, the dialog and the ad
            // are all skipped.
            if (!ScopeUtils.isActive(coroutineScope)) {
                return unit;
            }
            String str3 = LaunchActivity.EXTERNAL_LAUNCH;
            // The RefreshScheduler comes from the activity's ViewModelProvider, so this is the
            // instance scoped to the activity, and its pending job, if any, is cancelled before
            // the dialog appears.
            Job job = new androidx.lifecycle.ViewModelProvider(launchActivity).get(RefreshScheduler.class).pendingJob;
            if (job != null) {
                JobUtils.cancel(job);
            }
            BaseActivity.showMessageDialog(launchActivity, launchActivity.getString(R.string.go_to_the_home_screen), 2);
            // Only the placement string is kept across this delay, stored in savedValue, and
            // placement is cleared.
            this.savedValue = str;
            this.placement = null;
            this.label = 4;
            if (JobUtils.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AlertDialog appDialog = launchActivity.messageDialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
        AdManager.instance.getClass();
        AdScheduler adScheduler = AdManager.adScheduler;
        // Without a scheduler there is no ad to show, so the user is sent straight to the main
        // screen.
        if (adScheduler == null) {
            LaunchActivity.navigateToMain(launchActivity);
            return unit;
        }
        LaunchAdCallback callback = LaunchAdCallback.INSTANCE;
        LaunchActivity launchActivity2 = this.activity;
        // showAd receives the placement string logged at the start, together with two
        // LaunchAdListener instances that differ only in their integer argument.
        adScheduler.showAd(launchActivity2, str, callback,
                new LaunchAdListener(launchActivity2, 0), new LaunchAdListener(launchActivity2, 1));
        return unit;
    }
}
