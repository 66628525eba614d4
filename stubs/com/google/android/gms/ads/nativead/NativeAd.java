package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for AdMob's native ad: a plain ad with no assets; it keeps its paid-event listener. */
public final class NativeAd {
    public OnPaidEventListener paidListener;
    private final ResponseInfo responseInfo = new ResponseInfo();

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /** The ad has no assets: no icon, headline, body, call to action or media. */
    public Image getIcon() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public com.google.android.gms.ads.MediaContent getMediaContent() {
        return null;
    }

    /** An image asset of the ad. */
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
