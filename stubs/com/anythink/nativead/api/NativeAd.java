package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdRevenueListener;

/**
 * Stand-in for TopOn's native ad: an express ad with no content. Rendering it into its container
 * counts as its impression: the event listener hears it and the revenue (0: nothing is paid here) is reported.
 */
public final class NativeAd {
    private ATNativeEventListener eventListener;
    private ATAdRevenueListener revenueListener;

    public boolean isNativeExpress() {
        return true;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setAdRevenueListener(ATAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void renderAdContainer(ATNativeView view, View selfRenderView) {
        ATAdInfo info = new ATAdInfo(0.0);
        if (eventListener != null) {
            eventListener.onAdImpressed(view, info);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(info);
        }
    }

    public void prepare(ATNativeView view, Object prepareInfo) {
    }
}
