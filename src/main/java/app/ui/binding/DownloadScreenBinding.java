/*
 * Keeps the downloads screen's views as final fields: five icons, a title, a search input, a list
 * and several containers. Screen code reads each widget from here after construction, and getRoot
 * returns the top LinearLayoutCompat passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

/**
 * The downloads screen's layout (DownloadActivity): icons, a search input field and the list.
 */
public final class DownloadScreenBinding implements RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView  backIcon;
    public final AppCompatImageView  searchIcon;
    public final AppCompatImageView  clearIcon;
    public final AppCompatImageView  micIcon;
    public final AppCompatTextView   titleText;
    public final FrameLayout frameContainer;
    public final RecyclerView        suggestionList;
    public final LinearLayoutCompat  historyLayout;
    public final ConstraintLayout    contentLayout;
    /**
     * The search input is the one AppCompatEditText here, so it is the only field whose text the
     * user can edit.
     */
    public final AppCompatEditText          searchInput;
    public final AppCompatImageView         actionIcon;
    public final LinearLayoutCompat  footerLayout;

    /**
     * Four AppCompatImageView parameters in a row map by position to backIcon, searchIcon,
     * clearIcon and micIcon, and a later fifth one goes to actionIcon. All share one type, so the
     * compiler cannot catch a swapped argument; a wrong order shows only at run time, when code
     * acting on one icon touches another. The three LinearLayoutCompat arguments likewise fill
     * rootLayout, historyLayout and footerLayout in order, and nothing is null-checked.
     */
    public DownloadScreenBinding(LinearLayoutCompat root,
                               AppCompatImageView    imageViewStart,
                               AppCompatImageView    imageViewStart2,
                               AppCompatImageView    imageViewEnd,
                               AppCompatImageView    imageViewEnd2,
                               AppCompatTextView     textView,
                               FrameLayout   frameLayout,
                               RecyclerView         recyclerView,
                               LinearLayoutCompat    layout,
                               ConstraintLayout      constraintLayout,
                               AppCompatEditText            editText,
                               AppCompatImageView           imageView,
                               LinearLayoutCompat    layoutEnd) {
        rootLayout     = root;
        backIcon       = imageViewStart;
        searchIcon     = imageViewStart2;
        clearIcon      = imageViewEnd;
        micIcon        = imageViewEnd2;
        titleText      = textView;
        frameContainer = frameLayout;
        suggestionList = recyclerView;
        historyLayout  = layout;
        contentLayout  = constraintLayout;
        searchInput    = editText;
        actionIcon     = imageView;
        footerLayout   = layoutEnd;
    }

    @Override public View getRoot() { return rootLayout; }
}
