package com.google.android.gms.internal.measurement;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): protocol-buffer output (obfuscated name); zzx is the size of an unsigned varint, the AdMob stand-in's zzhaj.zzD. */
public final class zzki {
    public static int zzx(int value) {
        return com.google.android.gms.internal.ads.zzhaj.zzD(value);
    }
}
