/*
 * Coroutine state machine that shows a message dialog on the splash activity, waits 500 ms and
 * dismisses it. It then either returns to the main screen or hands the activity to the banner ad
 * loader. label records the resume point: 0 on first entry, 1 after the delay, and any other value
 * is rejected. create builds a fresh instance per launch with the same activity and tag.
 */
package com.garralia.xxbrowser.activity;

import app.ads.AdManager;
import app.ads.AdSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import delays.CoroutineLauncher;
import androidx.appcompat.app.AlertDialog;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringCipher;

public final class DelayedDismissContinuation extends SuspendLambda implements Function2 {
    public int label;
    public final BaseSplashActivity activity;
    public final String tag;

    public DelayedDismissContinuation(BaseSplashActivity baseSplashActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = baseSplashActivity;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedDismissContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DelayedDismissContinuation(activity, tag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        final BaseSplashActivity baseSplashActivity = activity;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.xorToString(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BrowserBaseActivity.showMessageDialog(baseSplashActivity, baseSplashActivity.getString(2131952206), 2);
            // label is set before delay so that, if the delay suspends, the resumed call enters
            // the label-1 branch and does not show the dialog again.
            this.label = 1;
            // When delay suspends, returning the marker gives control back to the caller. The
            // coroutine is resumed later with a result, which the label-1 branch checks.
            if (CoroutineLauncher.delay(500L, (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths meet here: at once when delay did not suspend, or on resume after it did.
        AlertDialog appDialog = baseSplashActivity.messageDialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
        AdSource adSource = AdManager.bannerLoader;
        Unit unit = Unit.INSTANCE;
        // With no banner loader set, the activity goes straight back to its main screen.
        if (adSource == null) {
            baseSplashActivity.returnToMain();
            return unit;
        }
        // The two callbacks wrap the same activity and differ only by the selector 0 or 1. They
        // are passed to loadAd2 together with the tag given at construction.
        DismissCallback dismissCallback = new DismissCallback(baseSplashActivity, 0);
        DismissCallback dismissCallback2 = new DismissCallback(baseSplashActivity, 1);
        final BaseSplashActivity baseSplashActivity2 = baseSplashActivity;
        adSource.loadAd2(baseSplashActivity2, tag, DownloadAction.SECOND, dismissCallback, dismissCallback2);
        return unit;
    }
}
