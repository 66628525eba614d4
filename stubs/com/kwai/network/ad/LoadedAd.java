package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a loaded ad. */
public interface LoadedAd {
}
