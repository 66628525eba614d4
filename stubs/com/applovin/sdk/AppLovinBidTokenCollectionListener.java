// Stand-in for the AppLovin SDK's bid token listener (com.applovin.sdk.AppLovinBidTokenCollectionListener, not served).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
