// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.ad.b, not served): an ad whose click
// helpers turn a touch into the SDK's click data. The SDK's click processing is not rebuilt: they
// give none (null).
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.tl;

public final class b {
    public static Object rrbbrbbrrbrrr(b ad, MotionEvent event, boolean flag, tl click) {
        return null;
    }

    public static Object rbbrbrbrbbrrrbrrrbb(b ad, MotionEvent event, boolean interactive, boolean visible, tl click) {
        return null;
    }
}
