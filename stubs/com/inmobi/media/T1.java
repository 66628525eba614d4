// Stand-in for an InMobi SDK internal (com.inmobi.media.T1, not served). The SDK's own work there is
// not rebuilt; it does nothing.
package com.inmobi.media;

import android.os.Handler;

public final class T1 {
    public static void a(N1 source, T1 target, Handler handler) {
    }
}
