package com.google.android.gms.internal.measurement;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): protocol-buffer output (obfuscated name); zzx is the size of an unsigned varint. */
public final class zzki {
    public static int zzx(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
