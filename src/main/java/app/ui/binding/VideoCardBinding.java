/*
 * Holds the views of a video card: thumbnail and play-button image views, a media3 PlayerView and
 * an inner info ConstraintLayout. All of them sit under a root ConstraintLayout, which getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.ui.root.RootViewProvider;

public final class VideoCardBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final AppCompatImageView thumbnail;
    public final PlayerView player;
    public final AppCompatImageView playButton;
    public final ConstraintLayout infoContainer;

    /**
     * The two ConstraintLayout parameters are the root first and the info container second. They
     * share a type, so passing them in the wrong order compiles but makes getRoot return the inner
     * container.
     */
    public VideoCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, PlayerView playerView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.thumbnail = appCompatImageView;
        this.player = playerView;
        this.playButton = appCompatImageView2;
        this.infoContainer = constraintLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
