package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play Services app measurement (an analytics service, not rebuilt): UTF-8 helpers (obfuscated name). rbrrr gives the state of the incomplete sequence that
 * ends bytes[index - 1 .. limit): -1 when it is malformed, otherwise its bytes packed into an int
 * (never 0, as its lead byte is negative).
 */
public final class bbrbbrb_2 {
    public static int rbrrr(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > -12 ? -1 : lead;
            case 1:
                return lead > -12 || bytes[index] > -65 ? -1 : lead ^ (bytes[index] << 8);
            case 2:
                return lead > -12 || bytes[index] > -65 || bytes[index + 1] > -65
                        ? -1 : lead ^ (bytes[index] << 8) ^ (bytes[index + 1] << 16);
            default:
                throw new AssertionError();
        }
    }
}
