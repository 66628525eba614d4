// Stand-in for the AppLovin SDK's native ad (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl, not served).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
