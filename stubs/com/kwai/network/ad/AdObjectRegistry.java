package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): keeps objects that belong to an ad, reached through ServiceManager (none runs here). */
public interface AdObjectRegistry {
    void register(Object owner, String key, Object value);
}
