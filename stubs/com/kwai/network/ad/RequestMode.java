package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): how a request is sent. */
public enum RequestMode {
    DEFAULT
}
