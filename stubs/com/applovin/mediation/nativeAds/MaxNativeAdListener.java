// Stand-in for the AppLovin MAX SDK's native ad listener (com.applovin.mediation.nativeAds.
// MaxNativeAdListener, not served): told when a native ad loaded or failed to.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }
}
