package com.anythink.expressad.foundation.h;

import android.content.Context;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): unit conversion (obfuscated name). */
public final class v {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
