/*
 * Holds a ConstraintLayout card with an icon, a divider view and a text, and exposes that
 * ConstraintLayout as its root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.BindingContract;

public final class TextCardBinding implements BindingContract.RootViewProvider {
    public final View divider;
    public final AppCompatImageView icon;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView text;

    /**
     * The divider is kept as a plain View, so any view type can serve as the separator; references
     * are stored exactly as given.
     */
    public TextCardBinding(ConstraintLayout rootLayout, AppCompatImageView icon, View divider, AppCompatTextView text) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.divider = divider;
        this.text = text;
    }

    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
