package com.anythink.nativead.api;

import android.content.Context;

/** Stand-in for TopOn's native loader: a request answers at once with a plain express ad. */
public final class ATNative {
    public final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        nativeAd = new NativeAd();
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
