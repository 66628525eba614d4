package com.kwai.network.ad;

import android.view.Surface;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the media player that the SDK's video views drive. */
public interface MediaPlayer2 {
    void setDataSource(String url, String manifest);

    void setSurface(Surface surface);

    void prepareAsync();

    void start();

    void pause();

    void seekTo(long playTimeMs);

    void release();

    void setVolume(float leftVolume, float rightVolume);

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    int getVideoWidth();

    int getVideoHeight();

    void setPlayerListener(PlayerListener listener);

    void setOnPreparedListener(PrepareListener listener);

    void setOnBufferingListener(BufferingListener listener);

    void setOnInfoListener(InfoListener listener);

    void setOnErrorListener(ErrorListener listener);

    void setOnCompletionListener(CompletionListener listener);

    void setOnVideoSizeChangedListener(VideoSizeListener listener);

    interface PlayerListener {
    }

    interface PrepareListener {
    }

    interface BufferingListener {
    }

    interface InfoListener {
    }

    interface ErrorListener {
    }

    interface CompletionListener {
        void onCompletion(MediaPlayer2 player);
    }

    interface VideoSizeListener {
        void onVideoSizeChanged(MediaPlayer2 player, int width, int height);
    }
}
