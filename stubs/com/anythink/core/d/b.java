package com.anythink.core.d;

import android.content.Context;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): the ad config manager (obfuscated name), one per process. */
public final class b {
    private static b instance;

    public final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static synchronized b a(Context context) {
        if (instance == null) {
            instance = new b(context);
        }
        return instance;
    }
}
