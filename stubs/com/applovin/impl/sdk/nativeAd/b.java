// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.nativeAd.b, not served): its helper does nothing.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void rrbbbb(b manager, AppLovinNativeAdImpl nativeAd) {
    }
}
