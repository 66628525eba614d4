package com.garralia.xxbrowser.activity;

import app.ads.AdManager;
import dispatch.functional.Supplier;
import kotlin.Unit;

/**
 * The two callbacks that DelayedDismissContinuation hands to the interstitial it shows on a tool screen
 * (BaseSplashActivity): case 0 runs once the ad is shown and loads the next one (as ScanCallbackFunction's
 * case 0 does for the scan hub); case 1 runs when the ad is closed and goes on to home (returnToMain, as
 * navigateOnStart does when no ad is ready).
 */
public final class DismissCallback implements Supplier {
    public final BaseSplashActivity activity;
    public final int kind;

    public DismissCallback(BaseSplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            AdManager.showBannerAd(activity);
        } else {
            activity.returnToMain();
        }
        return Unit.INSTANCE;
    }
}
