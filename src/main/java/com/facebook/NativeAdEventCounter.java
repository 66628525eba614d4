package com.facebook;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeView;

import app.ads.AdFrequencyControl;
import app.ads.AdManager;
import strings.StringDecoder;

/**
 * The app's listener of a shown TopOn native ad (not Facebook's): it counts its impressions and clicks, as
 * InterstitialCallback does.
 */
public final class NativeAdEventCounter implements ATNativeEventListener {
    public final String feature;

    public NativeAdEventCounter(String feature) {
        this.feature = feature;
    }

    @Override
    public void onAdImpressed(ATNativeView view, ATAdInfo info) {
        AdManager.incrementShowCount();
        AdFrequencyControl.enforceHourlyLimitFrs(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        AdManager.logEvent(feature);
    }

    @Override
    public void onAdClicked(ATNativeView view, ATAdInfo info) {
        AdManager.incrementClickCount();
        AdFrequencyControl.enforceHourlyLimit(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
    }
}
