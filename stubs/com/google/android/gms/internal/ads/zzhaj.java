package com.google.android.gms.internal.ads;

/** Stand-in for AdMob (an ad service, not rebuilt): protocol-buffer output (obfuscated name); zzD is the size of an unsigned varint. */
public final class zzhaj {
    public static int zzD(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
