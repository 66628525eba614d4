// Stand-in for an InMobi SDK internal (com.inmobi.media.Ac, not served): the web asset cache. The
// SDK's own work there is not rebuilt; it does nothing.
package com.inmobi.media;

import android.content.Context;

import com.inmobi.commons.core.configs.AdConfig;

public final class Ac {
    public static void a(AdConfig.WebAssetCacheConfig config, Ac cache, Context context) {
    }
}
