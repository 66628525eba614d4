/*
 * Binds a card holding an icon, title and subtitle texts and a ViewPager2, and returns its
 * ConstraintLayout through getRoot. Callers set the pager's adapter and the texts through the
 * public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.root.BindingContract;

public final class ViewPagerCardBinding implements BindingContract.RootViewProvider {
    public final AppCompatImageView icon;
    public final ViewPager2 pager;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    /**
     * Arguments are stored without checks, so a null pager or text becomes a null field that later
     * callers must guard against.
     */
    public ViewPagerCardBinding(ConstraintLayout rootLayout, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.pager = pager;
    }

    @Override // app.ui.root.BindingContract.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
