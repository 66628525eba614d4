package com.google.android.gms.internal.measurement;

import com.google.common.primitives.Longs;

/** Hash helpers that the code calls under this name. */
public final class rbbrrrrbbrrbbrbbb_2 {
    /** The hash of a long (Guava's Longs.hashCode). */
    public static int rbbrbrbrbbrrrbrrrbb(long value) {
        return Longs.hashCode(value);
    }
}
