package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Stand-in for AdMob (an ad service, not rebuilt): the SDK's services (obfuscated name); zzB() is its clock. */
public final class zzu {
    public static Clock zzB() {
        return DefaultClock.getInstance();
    }
}
