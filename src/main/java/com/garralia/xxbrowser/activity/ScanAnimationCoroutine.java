/*
 * Runs the end of a scan as a resumable state machine in invokeSuspend. The state field records
 * where to resume after each delay, and the other fields carry locals across suspensions. It logs
 * an ad event, requests a banner and waits the activity's delayMillis. It then polls the banner
 * loader for readiness while the network is available, shrinks the frame and animates the status
 * text. With an ad ready and the network up, it shows a message dialog, dismisses it and loads the
 * ad. Otherwise it launches the target activity directly. invoke builds a fresh instance through
 * create and starts it with Unit.
 */
package com.garralia.xxbrowser.activity;

import android.view.View;

import com.garralia.x.xxbrowser.view.AnimatedTextView;

import app.ads.AdManager;
import app.ads.AdSource;
import app.ui.binding.AnimatedStatusBinding;
import lambdas.SuspendBlock;
import androidx.appcompat.app.AlertDialog;
import functions.TwoArgFunction;
import jobs.ScopeState;
import results.ResultChecks;
import kotlin.coroutines.Continuation;
import app.media.DispatchRunnable;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.CoroutineLauncher;
import Trackers.Preconditions2;
import units.UnitValue;

// 扫描动画协程：轮询等待广告就绪，播放收起动画后展示广告或直接跳转
public final class ScanAnimationCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the network-availability result across suspensions, not ad readiness.
     */
    public boolean isReady;

    public String pendingText;
    /**
     * Holds the remaining poll count in state 2 and the hasAd flag (0 or 1) in state 3.
     */
    public int label;
    /**
     * Holds the CoroutineScope up to the animation step, then the logged text in states 3 and 4.
     */
    public Object savedValue;
    /**
     * Resume point, from 0 (fresh) to 4. Each suspension sets it just before calling delay.
     */
    public int state;

    public final ScanActivity activity;

    public ScanAnimationCoroutine(ScanActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new instance, so this object's fields are never reused between runs.
        return ((ScanAnimationCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object paramObject, Continuation completion) {
        ScanAnimationCoroutine tVar = new ScanAnimationCoroutine(activity, completion);
        // The scope argument is parked in savedValue, where state 0 reads it back.
        tVar.savedValue = paramObject;
        return tVar;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        kotlin.Unit instance = UnitValue.INSTANCE;
        ScanActivity scanActivity = this.activity;
        String text;
        finish: {
            boolean isReady;
            int hasAd;
            animate: {
                int remaining;
                CoroutineScope scope;
                poll: {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        // Any state outside 0 to 4 means the machine was resumed
                                        // wrongly and is rejected.
                                        String s = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                                        throw new IllegalStateException(s);
                                    }
                                    text = (String) this.savedValue;
                                    ResultChecks.throwOnFailure($result);
                                    break finish;
                                }
                                isReady = this.isReady;
                                hasAd = this.label;
                                text = (String) this.savedValue;
                                ResultChecks.throwOnFailure($result);
                                break animate;
                            }
                            // Resuming after a one-second poll restores the locals, rechecks the
                            // banner and decrements remaining here. It then jumps to the loop test
                            // and skips the loop's own decrement, so each wait counts once.
                            isReady = this.isReady;
                            remaining = this.label;
                            text = pendingText;
                            scope = (CoroutineScope) this.savedValue;
                            ResultChecks.throwOnFailure($result);
                            AdSource adSource = AdManager.bannerLoader;
                            if (adSource != null && adSource.isReady()) {
                                hasAd = 1;
                            } else {
                                hasAd = 0;
                            }
                            remaining--;
                            break poll;
                        }
                        text = pendingText;
                        scope = (CoroutineScope) this.savedValue;
                        ResultChecks.throwOnFailure($result);
                    } else {
                        ResultChecks.throwOnFailure($result);
                        scope = (CoroutineScope) this.savedValue;
                        text = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                        AdManager.logAdEvent(text);
                        AdManager.showBannerAd(scanActivity);
                        // The first wait length comes from the activity rather than being fixed
                        // here.
                        long delayMillis = scanActivity.delayMillis;
                        this.savedValue = scope;
                        pendingText = text;
                        this.state = 1;
                        // When delay suspends, control returns and re-enters later with state 1.
                        // When it completes at once, execution falls straight through to the same
                        // readiness check that state 1 reaches.
                        if (CoroutineLauncher.delay(delayMillis, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    AdSource adSource = AdManager.bannerLoader;
                    if (adSource != null && adSource.isReady()) {
                        hasAd = 1;
                    } else {
                        hasAd = 0;
                    }
                    isReady = com.bumptech.glide.AppHelpers.isNetworkAvailable(scanActivity);
                    // Example: with the network up and the ad never ready, the count goes 5, 4, 3,
                    // 2, 1, 0 over five one-second waits, about 5 s in all. If the ad is ready or
                    // the network is down at the start, no polling happens.
                    remaining = 5;
                }
                // 最多轮询5次，每次等待1秒，直到广告就绪
                for (; remaining > 0 && ScopeState.isActive(scope)
                        && hasAd == 0 && isReady; remaining--) {
                    AdManager.showBannerAd(scanActivity);
                    this.savedValue = scope;
                    pendingText = text;
                    // These stores let state 2 rebuild remaining, the network flag, the text and
                    // the scope after the wait.
                    this.label = remaining;
                    this.isReady = isReady;
                    this.state = 2;
                    if (CoroutineLauncher.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    AdSource adSource = AdManager.bannerLoader;
                    if (adSource != null && adSource.isReady()) {
                        hasAd = 1;
                    } else {
                        hasAd = 0;
                    }
                }
                // If the scope was cancelled during polling, the coroutine stops with no
                // animation, dialog or navigation.
                if (!ScopeState.isActive(scope)) {
                    return instance;
                }
                AnimatedStatusBinding binding = (AnimatedStatusBinding) scanActivity.getBinding();
                View frameContainer = binding.frameContainer;
                // The container shrinks to zero over 200 ms, and a DispatchRunnable holding the
                // container and binding runs when the animation ends.
                frameContainer.animate().scaleX(0.0F).scaleY(0.0F).setDuration(200L)
                        .withEndAction(new DispatchRunnable(25, frameContainer, binding)).start();
                String s = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                AnimatedTextView statusText = binding.statusText;
                Preconditions2.checkNotNullExpressionValue(statusText, s);
                String showText = scanActivity.getString(2131952037);
                Preconditions2.checkNotNullExpressionValue(showText,
                        StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                statusText.animateText(100L, showText);
                // The scope is not needed after this point, so savedValue switches to the text and
                // label switches to hasAd for state 3.
                this.savedValue = text;
                pendingText = null;
                this.label = hasAd;
                this.isReady = isReady;
                this.state = 3;
                if (CoroutineLauncher.delay(1500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The ad path is taken only when both the ad was ready and the network was available
            // at the last check.
            if (hasAd == 0 || !isReady) {
                ScanActivity.launchTargetActivity(scanActivity);
                return instance;
            }
            // The dialog stays up for the 500 ms delay that follows, then is dismissed on resume.
            BaseActivity.showMessageDialog(scanActivity, scanActivity.getString(2131952206), 2);
            this.savedValue = text;
            this.state = 4;
            if (CoroutineLauncher.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The dialog may be absent, so it is dismissed only when present.
        AlertDialog messageDialog = scanActivity.messageDialog;
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        AdSource adSource = AdManager.bannerLoader;
        // The loader is read again after the delay. If it is now null, the code falls back to
        // launching the target activity.
        if (adSource == null) {
            ScanActivity.launchTargetActivity(scanActivity);
            return instance;
        }
        DownloadAction action = DownloadAction.SIXTH;
        ScanActivity targetActivity = this.activity;
        // The ad is loaded with the text logged at the start and DownloadAction.SIXTH. The two
        // ScanCallbackFunction callbacks differ only in their 0 and 1 argument.
        adSource.loadAd2(targetActivity, text, action, new ScanCallbackFunction(targetActivity, 0),
                new ScanCallbackFunction(targetActivity, 1));
        return instance;
    }
}
