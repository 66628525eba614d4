package com.kwai.network.ad;

import com.kwai.network.framework.adCommon.model.KNAdInfo;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a loaded interstitial, its track id and ad. */
public class InterstitialAdData {
    public String trackId;
    public KNAdInfo adInfo;
}
