package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): told the player's state code. */
public interface PlayStateListener {
    void onStateChanged(int state);
}
