/*
 * Holds a title bar's root, icon and two texts as final fields. Two constructors accept the same
 * four views in different orders and fill the same fields, so either can be used, and getRoot
 * returns root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

/**
 * Title bar with an icon, a title and a subtitle.
 */
public final class TitleBarBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final  AppCompatImageView   iconImage;
    public final  AppCompatTextView    titleText;
    public final  AppCompatTextView    subtitleText;

    public TitleBarBinding(ConstraintLayout root,
                           AppCompatImageView    searchField,
                           AppCompatTextView     ownactivity,
                           AppCompatTextView     row) {
        rootLayout   = root;
        iconImage    = searchField;
        titleText    = ownactivity;
        subtitleText = row;
    }

    /**
     * Overload resolution picks a constructor by argument types: (root, text, image, text) lands
     * here, while (root, image, text, text) goes to the one above. Both leave identical field
     * contents.
     */
    public TitleBarBinding(ConstraintLayout root,
                           AppCompatTextView titleText,
                           AppCompatImageView iconImage,
                           AppCompatTextView subtitleText) {
        rootLayout   = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @Override public View getRoot() { return rootLayout; }
}
