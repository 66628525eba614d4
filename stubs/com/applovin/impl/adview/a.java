// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview.a, not served): an ad view's
// helpers. The SDK's own work there is not rebuilt; they do nothing.
package com.applovin.impl.adview;

public final class a {
    public static void rbbbbrrbrrbrbbbbrr(a view, String first, String second) {
    }

    public static void br(a view, android.webkit.WebView webView) {
    }

    public static void bbrbrrbrrbbbb(a view, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void rbrrr(a view, android.view.MotionEvent event) {
    }
}
