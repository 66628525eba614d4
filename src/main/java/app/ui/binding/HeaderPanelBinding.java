/*
 * Keeps references to a header panel's views, including a RotatingImageView held in spinner and a
 * plain View held in divider. Everything is set once in the constructor and read by callers
 * through the public fields, and getRoot yields the LinearLayoutCompat passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

import com.garralia.x.xxbrowser.view.RotatingImageView;

/**
 * Header panel with icons, titles, a spinner and a content frame.
 */
public final class HeaderPanelBinding implements RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView closeImage;
    public final LinearLayoutCompat actionRow;
    public final RotatingImageView spinner;
    public final AppCompatTextView subtitleText;
    public final View   divider;
    public final FrameLayout contentFrame;

    /**
     * Parameter order decides the fields: imageLeft becomes iconImage and image becomes
     * closeImage, both AppCompatImageView, so swapping them still compiles. v is typed only as
     * View, so any kind of view can be passed there. root and item are both LinearLayoutCompat and
     * fill rootLayout and actionRow.
     */
    public HeaderPanelBinding(LinearLayoutCompat root,
                              ConstraintLayout layout,
                              AppCompatTextView title,
                              AppCompatImageView imageLeft,
                              AppCompatImageView image,
                              LinearLayoutCompat item,
                              RotatingImageView imageView,
                              AppCompatTextView textCenter,
                              View  v,
                              FrameLayout frameLayout) {
        rootLayout   = root;
        container    = layout;
        titleText    = title;
        iconImage    = imageLeft;
        closeImage   = image;
        actionRow    = item;
        spinner      = imageView;
        subtitleText = textCenter;
        divider      = v;
        contentFrame = frameLayout;
    }

    @Override public View getRoot() { return rootLayout; }
}
