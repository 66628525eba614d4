package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the prepare listener of the SDK's video views: counts prepares, reports state, may start playback. */
public class VideoPrepareListener implements MediaPlayer2.PrepareListener {
    public int preparedCount;
    public PlayStateListener stateListener;
    public boolean playOnPrepared;
}
