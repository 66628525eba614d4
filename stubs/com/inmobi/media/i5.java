// Stand-in for an InMobi SDK internal (com.inmobi.media.i5, not served). The SDK's own work there is
// not rebuilt; it does nothing.
package com.inmobi.media;

import android.content.Context;

public final class i5 {
    public static void a(i5 target, S9 value, Context context) {
    }
}
