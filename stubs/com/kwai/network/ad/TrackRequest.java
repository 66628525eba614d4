package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a request to one track URL. */
public final class TrackRequest {
    public final String url;

    public TrackRequest(String url) {
        this.url = url;
    }
}
