package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): traces ad events to the log. */
public final class AdEventTracer {
    public static final AdEventTracer INSTANCE = new AdEventTracer();

    public void trace(String trackId, String event) {
        AdLog.log("AdEventTracer", trackId + " " + event);
    }
}
