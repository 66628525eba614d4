package com.kwai.network.ad;

/** Stand-in for a Kwai ad SDK switch-config listener: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class so {
    public void a(com.kwai.network.library.switchconfig.model.AllianceSwitchModel model) {
    }
}
