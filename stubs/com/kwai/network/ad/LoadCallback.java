package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): told the ad that was loaded. */
public interface LoadCallback<T> {
    void onLoaded(T ad);
}
