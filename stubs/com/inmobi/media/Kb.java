// Stand-in for an InMobi SDK internal (com.inmobi.media.Kb, not served). The SDK's own work there is
// not rebuilt; it does nothing.
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;

public final class Kb {
    public static void a(w0 listener, Kb target, InMobiAdRequestStatus status) {
    }
}
