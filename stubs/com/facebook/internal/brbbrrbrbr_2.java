package com.facebook.internal;

import android.os.Parcel;

import java.util.Map;

/** Stand-in for the Facebook SDK's parcel helper (obfuscated name): reads a map of strings that was written with Parcel.writeMap. */
public final class brbbrrbrbr_2 {
    public static Map bb(Parcel parcel) {
        return parcel.readHashMap(String.class.getClassLoader());
    }

    /** Whether data processing is restricted for this app: no such option is set here. */
    public static boolean rbbrbbbr() {
        return false;
    }

    /** Whether the Uri is a web address (http or https). */
    public static boolean bbbbbbbrbrr(android.net.Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
