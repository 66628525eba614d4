/*
 * Video screen: onInsetsReady reads a DownloadExtra from the launching intent, builds a
 * VideoPlayer for its URL, attaches it to the layout's PlayerView, and records the item and its
 * file name. The player field is shared with the lifecycle hooks, which pause it in onPause and
 * release it in onDestroy. Both hooks skip their call when no item was delivered and player stayed
 * null. onConfigurationChanged resizes the PlayerView, and onStatusBarReady sets click handlers on
 * the thumbnail and the play button.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import java.io.File;

import app.ui.root.RootViewProvider;
import download.DownloadExtra;
import failures.FailureFactory;
import media.MediaEntry;
import media.PlaybackControl;
import kotlin.Result.Failure;
import playback.PlayerBuilder;
import playback.VideoPlayer;
import source.SourceFactory;
import strings.StringTable;
import app.ui.binding.VideoCardBinding;

public final class VideoActivity extends BaseActivity {
    /**
     * Intent key under which the caller passes the DownloadExtra to play.
     */
    public static final String EXTRA_MEDIA = StringTable.xorToString(new byte[]{}, new byte[]{});
    /**
     * Last name segment of the item's URL, or null when taking it from a File threw.
     */
    public String fileName;
    public VideoPlayer player;
    /**
     * Item read from the intent, or null when the extra is missing or is not a DownloadExtra.
     */
    public DownloadExtra videoItem;

    @Override
    public final ColorDrawable createTransparentBackground() {
        return new ColorDrawable(-16777216);
    }

    // Looks up the layout's views; a missing one fails with its resource name.
    @Override
    public final RootViewProvider createBinding() {
        View root = getLayoutInflater().inflate(2131558456, null, false);
        // i names the view being looked up, so the exception at the end reports the first missing
        // one.
        int i = 2131362360;
        AppCompatImageView iconView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362360, root);
        if (iconView != null) {
            i = 2131363287;
            PlayerView playerView = (PlayerView) com.bumptech.glide.AppHelpers.findChildViewById(2131363287, root);
            if (playerView != null) {
                i = 2131363350;
                AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131363350, root);
                if (imageView != null) {
                    i = 2131363474;
                    ConstraintLayout container = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363474, root);
                    if (container != null) {
                        VideoCardBinding binding = new VideoCardBinding((ConstraintLayout) root, iconView, playerView, imageView, container);
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape (2) and portrait (1) both set width and height to -1, MATCH_PARENT, and any
        // other value leaves the player's params untouched; setLayoutParams is called again so the
        // changed params take effect.
        if (newConfig.orientation == 2) {
            ViewGroup.LayoutParams params = ((VideoCardBinding) getBinding()).player.getLayoutParams();
            params.width = -1;
            params.height = -1;
            ((VideoCardBinding) getBinding()).player.setLayoutParams(params);
        } else if (newConfig.orientation == 1) {
            ViewGroup.LayoutParams params2 = ((VideoCardBinding) getBinding()).player.getLayoutParams();
            params2.width = -1;
            params2.height = -1;
            ((VideoCardBinding) getBinding()).player.setLayoutParams(params2);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // player is null when onInsetsReady found no DownloadExtra, and then release is skipped.
        VideoPlayer current = this.player;
        if (current != null) {
            current.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback is paused whenever the screen pauses; this class has no matching resume call,
        // so playback stays paused when the user returns.
        PlaybackControl current = this.player;
        if (current != null) {
            current.pause();
        }
    }

    @Override
    public final void onStatusBarReady() {
        VideoCardBinding binding = (VideoCardBinding) getBinding();
        ConstraintLayout infoContainer = binding.infoContainer;
        // The insets listener goes on the info container, not on the root.
        BaseActivity.attachInsetsListener(infoContainer);
        AppCompatImageView thumbnail = binding.thumbnail;
        // Thumbnail and play button each get a VideoActionHandler, with index 0 and 1.
        com.bumptech.glide.AppHelpers.setOnClick(thumbnail, new VideoActionHandler(this, 0));
        AppCompatImageView playButton = binding.playButton;
        com.bumptech.glide.AppHelpers.setOnClick(playButton, new VideoActionHandler(this, 1));
    }

    // Builds a player for the media passed in the intent and keeps its file name.
    @Override
    public final void onInsetsReady() {
        Intent intent = getIntent();
        DownloadExtra loaded = null;
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra(EXTRA_MEDIA);
            // The instanceof check turns an extra of any other Parcelable type into null instead
            // of a ClassCastException.
            Object candidate = null;
            if (parcelableExtra instanceof DownloadExtra) {
                candidate = parcelableExtra;
            }
            DownloadExtra item = (DownloadExtra) candidate;
            if (item != null) {
                // The listener is added before the media source is set and prepare runs, so it is
                // already attached for anything preparing reports, and only then is the player
                // handed to the PlayerView.
                VideoPlayer mediaPlayer = new PlayerBuilder(this).build();
                mediaPlayer.listeners.addListener(new VideoPlayerListener(this));
                String url = item.url;
                // The URL string is wrapped into a Uri, a MediaEntry and then a media source, and
                // Uri.parse does not check it.
                mediaPlayer.setMediaSource(SourceFactory.create(MediaEntry.fromUri(Uri.parse(url))));
                mediaPlayer.prepare();
                ((VideoCardBinding) getBinding()).player.setPlayer(mediaPlayer);
                this.player = mediaPlayer;
                // name holds either the file name or a Failure built from the thrown exception, in
                // the way a Result does; for a url ending in /videos/clip.mp4, getName gives
                // clip.mp4.
                Object name;
                try {
                    name = new File(url).getName();
                } catch (Throwable e) {
                    name = FailureFactory.toFailure(e);
                }
                // A Failure gives a null fileName; otherwise name is the String returned by
                // getName.
                this.fileName = name instanceof Failure ? null : (String) name;
                loaded = item;
            }
        }
        // Assigned on every call, so videoItem ends up null when the intent or the extra was
        // missing.
        this.videoItem = loaded;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return false;
    }
}
