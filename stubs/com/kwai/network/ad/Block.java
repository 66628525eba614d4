package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a block of script, evaluated again at each use. */
public interface Block extends Evalable {
}
