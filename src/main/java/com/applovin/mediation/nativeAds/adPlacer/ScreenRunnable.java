package com.applovin.mediation.nativeAds.adPlacer;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import com.garralia.xxbrowser.activity.VideoFileDetailActivity;

import app.model.TrackInfo;
import app.ui.binding.VideoPlayerBinding;

/**
 * The app's merged Runnable of a screen (not AppLovin's); case 2 shows and plays the video detail screen's file once its controller
 * is connected (a failed connection leaves it empty).
 */
public final class ScreenRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ScreenRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            VideoFileDetailActivity activity = (VideoFileDetailActivity) owner;
            MediaController controller = VideoFileDetailActivity.connectedController(activity.controllerFuture);
            ((VideoPlayerBinding) activity.getBinding()).player.setPlayer(controller);
            TrackInfo item = activity.shareItem;
            if (item != null && controller != null) {
                controller.setMediaItem(MediaItem.fromUri(item.path));
                controller.prepare();
                controller.play();
            }
        }
    }
}
