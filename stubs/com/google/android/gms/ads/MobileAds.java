package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the AdMob SDK's MobileAds: initialising only records that it was done (no network). */
public final class MobileAds {
    public static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
