package com.facebook;

import android.content.Context;

import java.util.HashSet;

/**
 * Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the SDK's globals (obfuscated name): logging behaviours (rbrrr), application context
 * (rrbbbb) and application id (rbrbrrrrrbrrbbbrrrr). The SDK is not initialized here, so there is
 * no context or id, and an install is not published.
 */
public final class rrrrbbrbbrbrbrbrbbrr_2 {
    public static final HashSet rbrrr = new HashSet();

    public static void rbrrr(Context context, String applicationId) {
    }

    public static Context rrbbbb() {
        return null;
    }

    public static String rbrbrrrrrbrrbbbrrrr() {
        return null;
    }
}
