package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the session an ad was loaded in. */
public final class AdSession {
}
