package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the service's player, holding its data source and listeners. */
public abstract class MediaPlayerImpl implements MediaPlayerService.Player {
    public DataSource dataSource;
    public StateListener stateListener;
    public OnPreparedListener preparedListener;
    public OnBufferingUpdateListener bufferingListener;
    public OnInfoListener infoListener;
    public OnErrorListener errorListener;
    public OnCompletionListener completionListener;
    public OnVideoSizeChangedListener videoSizeListener;
}
