// Stand-in for the AppLovin MAX SDK's native ad view (com.applovin.mediation.nativeAds.
// MaxNativeAdView, not served): the view that a native ad is shown in.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {

    /** Lays the view out again after its ad's assets changed; the stand-in view holds none. */
    public static void rrbbbb(MaxNativeAdView view) {
    }
}
