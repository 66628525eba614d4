// Stand-in for an InMobi SDK internal (com.inmobi.media.eb, not served). The SDK's own work there is
// not rebuilt; it does nothing.
package com.inmobi.media;

import java.util.Map;

public final class eb {
    public static void c(String url, Map map, jb listener) {
    }
}
