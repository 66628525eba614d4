// Stand-in for an InMobi SDK internal (com.inmobi.media.U7, not served): an ad event and the
// runnable body that hands it to its target. The SDK's own work there is not rebuilt; it does nothing.
package com.inmobi.media;

public final class U7 {
    public static void a(W7 target, boolean flag, U7 event, f8 meta) {
    }
}
