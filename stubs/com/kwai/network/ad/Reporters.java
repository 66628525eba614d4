package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the SDK's reporter. */
public final class Reporters {
    public static Reporter reporter = new DefaultReporter();
}
