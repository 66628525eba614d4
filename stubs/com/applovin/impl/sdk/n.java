package com.applovin.impl.sdk;

import android.util.Log;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): the SDK's logger (obfuscated name). */
public class n {
    public void a(String tag, String message) {
        Log.i(tag, message);
    }
}
