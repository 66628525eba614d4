package com.applovin.impl;

import android.util.Log;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): the SDK's debug log (obfuscated name). */
public final class pc {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
