package com.kwai.network.ad;

import android.util.Log;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the SDK's error log. */
public final class Logger2 {
    public static void exception(Throwable error) {
        Log.e("Logger2", String.valueOf(error), error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
