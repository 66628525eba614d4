// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.m, not served): its helper does nothing.
package com.applovin.impl.sdk;

public class m {
    public static void rbrrr(m sdk, Long seconds) {
    }
}
