package com.kwai.network.ad;

/** Stand-in for a Kwai ad SDK progress owner: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class lo {
    public static void rbrrr(lo owner, long first, long second, long third) {
    }
}
