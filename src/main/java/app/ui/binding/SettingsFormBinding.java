/*
 * Exposes a form's root and four further views as fields for callers. overlayView is the one
 * non-final field, so it reads null until something assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.root.RootViewProvider;

/**
 * Form layout; only some of the views passed to the constructor are kept.
 */
public final class SettingsFormBinding implements RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    // Not assigned by the constructor.
    public View overlayView;
    public final View  dividerView;
    public final AppCompatTextView        titleText;
    /**
     * Declared as TextView, so the AppCompatEditText passed in fits, since it extends EditText,
     * which extends TextView. Callers needing edit-field methods must cast it back.
     */
    public final TextView  bodyText;
    public final View        anchorView;

    /**
     * header goes to dividerView and layout to anchorView, both stored only under the View type;
     * textTitle, not text or textTitle2, becomes titleText.
     */
    public SettingsFormBinding(LinearLayoutCompat root,
                               AppCompatTextView         text,
                               AppCompatImageView         closeImage,
                               AppCompatImageView         iconImage,
                               AppCompatImageView         iconImage2,
                               LinearLayoutCompat    header,
                               AppCompatTextView         textTitle,
                               AppCompatTextView         textSummary,
                               AppCompatEditText               editText,
                               LinearLayoutCompat    layout,
                               AppCompatTextView         textButton,
                               AppCompatTextView         textTitle2) {
        rootLayout   = root;
        dividerView  = header;
        titleText    = textTitle;
        bodyText     = editText;
        anchorView   = layout;
    }

    @Override public View getRoot() { return rootLayout; }
}
