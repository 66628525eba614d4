// Stand-in for the AppLovin MAX SDK's native ad view (com.applovin.mediation.nativeAds.
// MaxNativeAdView, not served): the view that a native ad is shown in.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
}
