/*
 * Holds a title and a subtitle text view, an image and an inner ConstraintLayout under an outer
 * ConstraintLayout root. Each is copied unchanged into a final field, and getRoot returns the
 * outer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.BindingContract;

public final class TextImageBinding implements BindingContract.RootViewProvider
{
    public final ConstraintLayout content;
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Both text views share a type, as do root and content, so arguments passed out of order still
     * compile; the order is root, title, icon, content, subtitle.
     */
    public TextImageBinding(ConstraintLayout root, AppCompatTextView title,
            AppCompatImageView icon, ConstraintLayout content, AppCompatTextView subtitle)
    {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
