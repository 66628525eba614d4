package com.kwai.network.framework.adCommon.model;

import java.util.List;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): one ad of a response, with its creative id and track entries. */
public class KNAdInfo {
    public Long creativeId;
    public List<AdTrackInfo> adTrackInfo;
}
