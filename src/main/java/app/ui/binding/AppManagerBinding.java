/*
 * Holds typed references to the views of one inflated layout, so callers reach them directly
 * instead of looking each one up again, and hands the top-level ConstraintLayout to code that
 * works through BindingContract.RootViewProvider. Every field is final and set once in the
 * constructor, so an instance describes exactly one inflation; nothing here inflates or searches
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.BindingContract;

public final class AppManagerBinding implements BindingContract.RootViewProvider {
    public final LinearLayoutCompat actionRow;
    public final AppCompatImageView badge;
    public final LinearLayoutCompat bottomRow;
    public final AppCompatTextView caption;
    public final LinearLayoutCompat footerRow;
    public final AppCompatImageView footerIcon;
    public final LinearLayoutCompat headerRow;
    public final AppCompatImageView headerIcon;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat infoRow;
    public final RecyclerView list;
    public final ConstraintLayout rootLayout;

    /**
     * Parameters come in a fixed positional order that differs from the field declaration order,
     * so callers must match this signature rather than the field list; no argument is checked, so
     * a null argument becomes a null field.
     */
    public AppManagerBinding(ConstraintLayout rootLayout, AppCompatImageView icon, RecyclerView list, LinearLayoutCompat headerRow, AppCompatImageView headerIcon, LinearLayoutCompat footerRow, AppCompatImageView footerIcon, LinearLayoutCompat actionRow, LinearLayoutCompat infoRow, AppCompatImageView badge, LinearLayoutCompat bottomRow, AppCompatTextView caption) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.list = list;
        this.headerRow = headerRow;
        this.headerIcon = headerIcon;
        this.footerRow = footerRow;
        this.footerIcon = footerIcon;
        this.actionRow = actionRow;
        this.infoRow = infoRow;
        this.badge = badge;
        this.bottomRow = bottomRow;
        this.caption = caption;
    }

    /**
     * Returns the outer ConstraintLayout; the header, footer and list views are reached through
     * the fields, not through this root.
     */
    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
