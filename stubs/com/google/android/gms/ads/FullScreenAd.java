package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for what AdMob's full-screen ads share. There is no ad network here: a load answers at
 * once with a plain ad; showing it opens nothing, reports the show, its impression,
 * its paid value (nothing is paid here: 0 micros) and then the dismissal.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private final ResponseInfo responseInfo = new ResponseInfo();

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(new AdValue(0, "USD", 0L));
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
