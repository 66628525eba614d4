/*
 * Bundles the views of a card layout made of a thumbnail, cover and badge images, a FrameLayout
 * container, a ConstraintLayout body holding a RecyclerView, and a footer row with an arrow and
 * label. The top-level ConstraintLayout is handed out through getRoot, and every reference is
 * fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.BindingContract;

public final class ListCardBinding implements BindingContract.RootViewProvider {
    public final AppCompatImageView arrow;
    public final ConstraintLayout body;
    public final AppCompatImageView cover;
    public final LinearLayoutCompat footer;
    public final AppCompatImageView badge;
    public final AppCompatTextView label;
    public final RecyclerView list;
    public final FrameLayout container;
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional and their order differs from the field order, so a caller building
     * this by hand must follow this signature; each view is stored as given with no null check.
     */
    public ListCardBinding(ConstraintLayout rootLayout, AppCompatImageView thumbnail, AppCompatImageView cover, AppCompatImageView badge, FrameLayout container, ConstraintLayout body, RecyclerView list, LinearLayoutCompat footer, AppCompatImageView arrow, AppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.cover = cover;
        this.badge = badge;
        this.container = container;
        this.body = body;
        this.list = list;
        this.footer = footer;
        this.arrow = arrow;
        this.label = label;
    }

    /**
     * The outer ConstraintLayout, not the inner body, is the root, so adding this binding to a
     * parent attaches the whole card.
     */
    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
