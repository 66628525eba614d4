package com.garralia.xxbrowser.activity;

import app.ads.AdManager;
import dispatch.functional.Supplier;
import kotlin.Unit;

/**
 * The callbacks of the interstitial that DelayedDismissContinuation shows on a tool screen: case 0 (shown) loads the
 * next ad, case 1 (closed) goes home.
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
