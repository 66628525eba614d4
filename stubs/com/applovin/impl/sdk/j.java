// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.j, not served): its helper does nothing.
package com.applovin.impl.sdk;

public class j {
    public static void rbbbbrrbrrbrbbbbrr(j sdk, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }
}
