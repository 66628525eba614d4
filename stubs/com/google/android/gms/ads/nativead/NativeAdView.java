// Stand-in for AdMob's native ad container view: a plain frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import android.view.View;
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public android.view.View iconView;
    public android.view.View headlineView;
    public android.view.View bodyView;
    public android.view.View callToActionView;
    public MediaView mediaView;
    public NativeAd nativeAd;

    public void setIconView(android.view.View view) {
        this.iconView = view;
    }

    public void setHeadlineView(android.view.View view) {
        this.headlineView = view;
    }

    public void setBodyView(android.view.View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(android.view.View view) {
        this.callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /** Registers the ad with its views (the stand-in only keeps it). */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
