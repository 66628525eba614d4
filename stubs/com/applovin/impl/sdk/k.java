// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.k, not served): its helper does nothing.
package com.applovin.impl.sdk;

public class k {
    public static void rbrrr(k sdk, com.applovin.sdk.AppLovinBidTokenCollectionListener listener) {
    }
}
