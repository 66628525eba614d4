package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an ad request. */
public class AdHttpRequest extends HttpRequest {
}
