package com.kwai.network.ad;

import android.content.Context;
import android.view.Surface;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): the SDK's player service, reached through ServiceManager (none runs here). */
public interface MediaPlayerService {
    Player createPlayer(Context context);

    /** A player that the service makes. */
    interface Player {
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

        interface StateListener {
        }

        interface OnPreparedListener {
            void onPrepared(Player player);
        }

        interface OnBufferingUpdateListener {
            void onBufferingUpdate(Player player, int percent);
        }

        interface OnInfoListener {
            boolean onInfo(Player player, int what, int extra);
        }

        interface OnErrorListener {
            boolean onError(Player player, int what, int extra);
        }

        interface OnCompletionListener {
            void onCompletion(Player player);
        }

        interface OnVideoSizeChangedListener {
            void onVideoSizeChanged(Player player, int width, int height, int rotationDegree, int frameRate);
        }
    }
}
