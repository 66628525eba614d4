/*
 * Holds the views of a panel rooted at a ConstraintLayout: an editable input field in a container,
 * a RecyclerView list, a close button and several text views. Each view is exposed through a typed
 * final field. getRoot exposes the root to code that works with RootViewProvider.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

public final class SearchPanelBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView sendView;
    public final AppCompatEditText inputField;
    public final AppCompatTextView emptyView;
    public final LinearLayoutCompat inputContainer;
    public final RecyclerView messageList;
    public final AppCompatTextView hintView;

    /**
     * Arguments are assigned strictly by position. Five of them are AppCompatTextView, so swapping
     * two at the call site still compiles but binds the wrong views. For example, a swapped
     * titleView and hintView would show the title text in the hint slot.
     */
    public SearchPanelBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView4, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.closeButton = appCompatImageView;
        this.titleView = appCompatTextView;
        this.actionView = appCompatTextView2;
        this.sendView = appCompatTextView3;
        this.inputField = appCompatEditText;
        this.emptyView = appCompatTextView4;
        this.inputContainer = linearLayoutCompat;
        this.messageList = recyclerView;
        this.hintView = appCompatTextView5;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root, the top view that RootViewProvider callers attach or
        // inspect.
        return this.rootView;
    }
}
