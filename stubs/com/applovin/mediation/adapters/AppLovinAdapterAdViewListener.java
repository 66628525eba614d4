// Stand-in for the AppLovin adapter's ad view listener (com.applovin.mediation.adapters, not served):
// its helper does nothing.
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static void rbrrr(AppLovinAdapterAdViewListener listener, com.applovin.sdk.AppLovinAd ad) {
    }
}
