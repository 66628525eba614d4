package com.google.android.gms.measurement.internal;

/** The app's string helpers under an obfuscated name (not Play services'). */
public final class rbrrr_2 {
    /** The text followed by the value. */
    public static String rbbbbrrbrrbrbbbbrr(String text, Object value) {
        return text + value;
    }
}
