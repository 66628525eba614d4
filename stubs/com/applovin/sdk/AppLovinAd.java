// Stand-in for the AppLovin SDK's ad (com.applovin.sdk.AppLovinAd, not served).
package com.applovin.sdk;

public interface AppLovinAd {
}
