package com.anythink.core.common.s;

import android.content.Context;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): resource lookup by name (obfuscated name). */
public final class j {
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
