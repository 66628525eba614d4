package com.kwai.network.ad;

/** Stand-in for a Kwai ad SDK callback: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface vm {
    void a();
}
