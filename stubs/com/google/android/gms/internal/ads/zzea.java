package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for AdMob (an ad service, not rebuilt): the SDK's log (obfuscated name). */
public final class zzea {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
