// Stand-in for an InMobi SDK internal (com.inmobi.media.C9, not served). The SDK's own work there is
// not rebuilt; it does nothing.
package com.inmobi.media;

import org.json.JSONObject;

public final class C9 {
    public static void a(C9 target, S5 value, JSONObject json) {
    }
}
