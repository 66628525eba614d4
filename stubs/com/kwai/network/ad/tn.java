package com.kwai.network.ad;

/** Stand-in for a Kwai ad SDK switch-config owner: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class tn {
    public interface b {
        void a(Object value);
    }
}
