// Stand-in for the AppLovin SDK's ad service (com.applovin.impl.sdk.AppLovinAdServiceImpl, not served):
// the SDK's own work there is not rebuilt; its helper does nothing.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void rrbbbb(AppLovinAdServiceImpl service, com.applovin.impl.p9 request) {
    }
}
