// Stand-in for the InMobi SDK's ad config (com.inmobi.commons.core.configs.AdConfig, not served):
// only the web asset cache part that the app's code names.
package com.inmobi.commons.core.configs;

public final class AdConfig {
    public static final class WebAssetCacheConfig {
    }
}
