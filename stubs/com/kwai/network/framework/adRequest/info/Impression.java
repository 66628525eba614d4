package com.kwai.network.framework.adRequest.info;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): one impression slot of an ad request. */
public class Impression {
    public String tagId;
    public String bidFloorCur;
    public double bidFloor;
}
