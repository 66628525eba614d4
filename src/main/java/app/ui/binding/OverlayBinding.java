/*
 * Holds the four views of an overlay panel as final fields assigned once by the constructor.
 * getRoot returns root, and the separate layout argument is stored as panel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

/**
 * Overlay panel with a divider, an inner layout and a label.
 */
public final class OverlayBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final ConstraintLayout panel;
    public final AppCompatTextView    labelText;

    /**
     * v is typed only as View, so any widget can serve as divider.
     */
    public OverlayBinding(ConstraintLayout root,
                          View               v,
                          ConstraintLayout layout,
                          AppCompatTextView   textStart) {
        rootLayout = root;
        divider    = v;
        panel      = layout;
        labelText  = textStart;
    }

    @Override public View getRoot() { return rootLayout; }
}
