package com.anythink.core.common.c;

import android.content.Context;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): the SDK's state holder (obfuscated name): a() is the one instance, f() the application context it was given. */
public final class s {
    private static final s INSTANCE = new s();

    public Context context;

    public static s a() {
        return INSTANCE;
    }

    public Context f() {
        return context;
    }
}
