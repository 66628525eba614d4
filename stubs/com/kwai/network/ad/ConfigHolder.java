package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a config object that a ConfigParser reads from and writes to JSON. */
public interface ConfigHolder {
}
