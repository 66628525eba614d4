// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview.a, not served): an ad view's
// helpers. The SDK's own work there is not rebuilt; they do nothing.
package com.applovin.impl.adview;

public final class a {
    public static void rbbbbrrbrrbrbbbbrr(a view, String first, String second) {
    }
}
