package com.kwai.network.ad;

import com.kwai.network.framework.adCommon.model.KNAdInfo;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): wraps a loaded ad. */
public final class AdInfoHolder {
    public final KNAdInfo adInfo;

    public AdInfoHolder(KNAdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
