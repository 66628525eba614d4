package com.kwai.network.framework.adCommon.model;

import java.util.List;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the track URLs to call for one action type. */
public class AdTrackInfo {
    public int actionType;
    public List<AdTrackUrl> adTrackUrl;

    public static class AdTrackUrl {
        public String url;
    }
}
