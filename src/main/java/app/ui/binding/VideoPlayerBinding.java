/*
 * Holds the views of a layout around a Media3 PlayerView: three image views and a controls
 * ConstraintLayout under a ConstraintLayout root. The fields are final and set once from the
 * constructor, and no player is attached here. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.ui.root.BindingContract;

public final class VideoPlayerBinding implements BindingContract.RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatImageView cover;
    public final AppCompatImageView playIcon;
    public final PlayerView player;
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout controls;

    /**
     * cover, playIcon and thumbnail share one type, so only their position tells them apart.
     */
    public VideoPlayerBinding(ConstraintLayout root, AppCompatImageView cover,
            AppCompatImageView playIcon, PlayerView player, AppCompatImageView thumbnail,
                              ConstraintLayout controls)
    {
        this.root = root;
        this.cover = cover;
        this.playIcon = playIcon;
        this.player = player;
        this.thumbnail = thumbnail;
        this.controls = controls;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
