package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): a fragment that a presenter drives. */
public interface FragmentView {
}
