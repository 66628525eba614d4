package com.kuaishou.commercial.utility.ioc;

/**
 * Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the SDK's service locator. None of the SDK's services (network, media player, registry)
 * runs here, so every lookup answers null and the callers take their "no service" path.
 */
public final class ServiceManager {
    public static <T> T get(Class<T> type) {
        return null;
    }
}
