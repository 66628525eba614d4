/*
 * Collects the views of a list-centred screen: a FrameLayout container with an avatar, title and
 * subtitle texts, a RecyclerView, a time text, and a footer ConstraintLayout carrying action, hint
 * and price texts. The binding only stores the references given to it; getRoot returns the outer
 * ConstraintLayout so the screen can be attached as one unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.BindingContract;

public final class RecyclerFrameBinding implements BindingContract.RootViewProvider {
    public final AppCompatImageView avatar;
    public final AppCompatTextView actionText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView priceText;
    public final ConstraintLayout footer;
    public final FrameLayout container;
    public final RecyclerView list;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments follow the visual grouping from container through list to footer rather than the
     * field order, so they must be passed by this signature; none are checked for null.
     */
    public RecyclerFrameBinding(ConstraintLayout rootLayout, FrameLayout container, AppCompatImageView avatar, AppCompatTextView titleText, AppCompatTextView subtitleText, RecyclerView list, AppCompatTextView timeText, ConstraintLayout footer, AppCompatTextView actionText, AppCompatTextView hintText, AppCompatTextView priceText) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.list = list;
        this.timeText = timeText;
        this.footer = footer;
        this.actionText = actionText;
        this.hintText = hintText;
        this.priceText = priceText;
    }

    /**
     * Returns the outermost ConstraintLayout, which contains both the container and the footer.
     */
    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
