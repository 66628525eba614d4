/*
 * Adapts a player made by MediaPlayerService to the MediaPlayer2 interface. The constructor asks
 * the service for a player; if the service is null it only logs an error, mediaPlayer stays null,
 * and each interface method then does nothing or returns 0 or false. Playback calls go straight to
 * the player. Each listener setter instead stores a lambda on the player, cast to MediaPlayerImpl,
 * that routes events to a private handler, and the handlers that pass events on give this adapter,
 * not the inner player, as the source.
 */
package com.kwai.network.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kuaishou.commercial.utility.ioc.ServiceManager;
import com.kwai.network.ad.MediaPlayerService.Player;

import java.io.IOException;

public final class RiaidMediaPlayer implements MediaPlayer2 {

  /**
   * Each method reads this public field once into a local, so a single call sees one value even if
   * the field is reassigned meanwhile.
   */
  @Nullable public Player mediaPlayer;
  /**
   * Fetched during field initialization, before the constructor body reads it; the constructor
   * handles a null result.
   */
  @Nullable public final MediaPlayerService mediaService = ServiceManager.get(
      MediaPlayerService.class);

  @Override
  public final void setOnBufferingListener(@NonNull MediaPlayer2.BufferingListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      // Every listener setter makes this cast, so a player of any type other than MediaPlayerImpl
      // makes them throw ClassCastException.
      MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
      mediaPlayerImpl.bufferingListener =
          (source, percent) -> handleBuffering(callback, source, percent);
    }
  }

  @Override
  public final long getDuration() {
    Player player = mediaPlayer;
    if (player != null) {
      return player.getDuration();
    }
    // With no player the duration is 0, the same fallback that getCurrentPosition uses.
    return 0L;
  }

  @Override
  public final void setPlayerListener(@NonNull MediaPlayer2.PlayerListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      // the given listener is not forwarded; the player gets an empty one
      Player.StateListener playerListener = new Player.StateListener() {};

      ((MediaPlayerImpl) player).stateListener = playerListener;
    }
  }

  @Override
  public final void setOnInfoListener(@NonNull MediaPlayer2.InfoListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
      mediaPlayerImpl.infoListener =
          (source, infoCode, extra) -> handleInfo(callback, source, infoCode, extra);
    }
  }

  @Override
  public final void setSurface(@NonNull Surface surface) {
    Player player = mediaPlayer;
    if (player != null) {
      player.setSurface(surface);
    }
  }

  @Override
  public final void setOnVideoSizeChangedListener(@NonNull MediaPlayer2.VideoSizeListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
      // Rotation and frame rate reach notifyVideoSize but are dropped there; only width and height
      // go to the callback.
      mediaPlayerImpl.videoSizeListener =
          (source, width, height, videoRotationDegree, frameRate) ->
              notifyVideoSize(callback, source, width, height, videoRotationDegree, frameRate);
    }
  }

  @Override
  public final void pause() {
    Player player = mediaPlayer;
    if (player != null) {
      player.pause();
    }
  }

  @Override
  public final void setOnCompletionListener(@NonNull MediaPlayer2.CompletionListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
      mediaPlayerImpl.completionListener = source -> notifyCompletion(callback, source);
    }
  }

  // info events are not consumed here
  private boolean handleInfo(final MediaPlayer2.InfoListener callback, Player player,
      int mediaInfoCode, int param) {
    return false;
  }

  // errors are not consumed here
  private boolean handleError(final MediaPlayer2.ErrorListener callback, Player player,
      int mediaErrorCode, int param) {
    return false;
  }

  @Override
  public final void setOnErrorListener(@NonNull MediaPlayer2.ErrorListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
      mediaPlayerImpl.errorListener =
          (source, errorCode, extra) -> handleError(callback, source, errorCode, extra);
    }
  }

  @Override
  public final void setDataSource(String url, String manifest) {
    Player player = mediaPlayer;
    if (player != null) {

      try {
        if (false) {
          throw (IOException) null;
        }
        DataSource.Builder builder = new DataSource.Builder();
        builder.url = url;
        builder.manifest = manifest;
        // A non-empty manifest selects Type.MANIFEST even when url is also set, while a null or
        // empty manifest selects Type.URL; both strings are stored on the builder either way.
        boolean isManifest = !TextUtils.isEmpty(manifest);
        DataSource.Type type = isManifest ? DataSource.Type.MANIFEST : DataSource.Type.URL;
        builder.type = type;
        DataSource dataSource = new DataSource(builder);
        MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
        // Only stores the source; nothing here prepares or starts playback.
        mediaPlayerImpl.dataSource = dataSource;
      } catch (IOException e) {
        Logger2.exception(e);

        Logger2.error("RiaidMediaPlayerServiceImpl", "setDataSource IOException, reason " + e);
      }
    }
  }

  @Override
  public final int getVideoWidth() {
    Player player = mediaPlayer;
    if (player != null) {
      return player.getVideoWidth();
    }
    return 0;
  }

  @Override
  public final void start() {
    Player player = mediaPlayer;
    if (player != null) {
      player.start();
    }
  }

  @Override
  public final boolean isPlaying() {

    Player player = mediaPlayer;
    if (player != null) {
      return player.isPlaying();
    }
    return false;
  }

  @Override
  public final void setOnPreparedListener(@NonNull MediaPlayer2.PrepareListener callback) {
    Player player = mediaPlayer;
    if (player != null) {
      MediaPlayerImpl mediaPlayerImpl = (MediaPlayerImpl) player;
      mediaPlayerImpl.preparedListener = source -> handlePrepared(callback, source);
    }
  }

  @Override
  public final void prepareAsync() {
    Player player = mediaPlayer;
    if (player != null) {
      player.prepareAsync();
    }
  }

  @Override
  public final void seekTo(long playTimeMs) {
    Player player = mediaPlayer;
    if (player != null) {
      player.seekTo(playTimeMs);
    }
  }

  @Override
  public final int getVideoHeight() {
    Player player = mediaPlayer;
    if (player != null) {
      return player.getVideoHeight();
    }
    return 0;
  }

  @Override
  public final long getCurrentPosition() {
    Player player = mediaPlayer;
    if (player != null) {
      return player.getCurrentPosition();
    }
    return 0L;
  }

  public RiaidMediaPlayer(@NonNull Context context) {
    MediaPlayerService mediaPlayerService = mediaService;
    if (mediaPlayerService != null) {
      this.mediaPlayer = mediaPlayerService.createPlayer(context);
    } else {
      Logger2.error("RiaidMediaPlayerServiceImpl", "riaid media player init failed, media service is null");
    }
  }

  @Override
  public final void setVolume(float leftVolume, float rightVolume) {
    Player player = mediaPlayer;
    if (player != null) {
      player.setVolume(leftVolume, rightVolume);
    }
  }

  /**
   * The source handed on is this adapter, so the listener can call MediaPlayer2 methods on it
   * rather than on the inner player.
   */
  private void notifyCompletion(final MediaPlayer2.CompletionListener completionListener,
      Player player) {
    completionListener.onCompletion(this);
  }

  @Override
  public final void release() {
    Player player = mediaPlayer;
    if (player != null) {
      player.release();
    }
  }

  private void notifyVideoSize(final MediaPlayer2.VideoSizeListener sizeListener, Player player,
      final int width, final int height,
      final int videoRotationDegree, final int frameRate) {
    sizeListener.onVideoSizeChanged(this, width, height);
  }

  // buffering progress is ignored
  private void handleBuffering(final MediaPlayer2.BufferingListener playerListener, Player player,
      int percent) {
  }

  /**
   * Casts the listener to VideoPrepareListener and throws ClassCastException for any other type.
   * Each prepare raises preparedCount by one and reports state 4 to the attached PlayStateListener
   * if one is set. When playOnPrepared is true it seeks to 0 and then starts, so playback begins
   * at the start of the media.
   */
  private void handlePrepared(final MediaPlayer2.PrepareListener prepareListener, Player player) {
    VideoPrepareListener listener = (VideoPrepareListener) prepareListener;
    listener.preparedCount++;
    PlayStateListener stateListener = listener.stateListener;
    if (stateListener != null) {
      stateListener.onStateChanged(4);
    }
    if (listener.playOnPrepared) {
      // Goes through this adapter's own seekTo and start, which reread mediaPlayer and skip the
      // call if it is null.
      seekTo(0L);
      start();
    }
  }

}
