package com.kwai.network.ad;

import android.util.Log;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the SDK's debug log. */
public final class AdLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
