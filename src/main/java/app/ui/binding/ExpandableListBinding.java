/*
 * Gathers the views of an expandable-list panel into final fields that the constructor sets once.
 * The list is a ScrollExpandableListView, held like the other views, and getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

import com.garralia.x.xxbrowser.view.ScrollExpandableListView;

/**
 * Expandable-list panel with an icon, texts and a footer.
 */
public final class ExpandableListBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final FrameLayout      frameContainer;
    public final AppCompatImageView    iconImage;
    public final ScrollExpandableListView    listView;
    public final AppCompatTextView    primaryText;
    public final AppCompatTextView    secondaryText;
    public final ConstraintLayout panel;
    public final AppCompatTextView    footerText;

    /**
     * Two ConstraintLayout parameters are taken: root, the first, becomes rootLayout and is what
     * getRoot returns, while layout becomes the inner panel. The three text arguments fill
     * primaryText, secondaryText and footerText in that order. No argument is checked, so a null
     * is stored as passed.
     */
    public ExpandableListBinding(ConstraintLayout root,
                                 FrameLayout     frameLayout,
                                 AppCompatImageView   imageView,
                                 ScrollExpandableListView    scrollExpandableListView,
                                 AppCompatTextView   textView,
                                 AppCompatTextView   textStart,
                                 ConstraintLayout layout,
                                 AppCompatTextView   textEnd) {
        rootLayout     = root;
        frameContainer = frameLayout;
        iconImage      = imageView;
        listView       = scrollExpandableListView;
        primaryText    = textView;
        secondaryText  = textStart;
        panel          = layout;
        footerText     = textEnd;
    }

    @Override public View getRoot() { return rootLayout; }
}
