package com.kwai.network.framework.adCommon.model;

import java.util.ArrayList;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an ad response, the list of its ads. */
public class KNData {
    public ArrayList<KNAdInfo> adInfoList;
}
