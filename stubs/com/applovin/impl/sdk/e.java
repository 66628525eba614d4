// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.e, not served): its crash statistics (b).
package com.applovin.impl.sdk;

public class e {
    public static class b {
    }
}
