// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.q, not served): its helpers do nothing.
package com.applovin.impl.sdk;

public class q {
    public static void rbrbbbrr(q sdk, java.util.List messages) {
    }

    public static void rbrbrrrrrbrrbbbrrrr(q sdk, String script) {
    }

    public static void rbrrr(q sdk, android.adservices.topics.GetTopicsRequest request) {
    }
}
