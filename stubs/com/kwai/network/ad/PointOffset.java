package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an offset in the move-animation config. */
public class PointOffset {
    public float x;
    public float y;
}
