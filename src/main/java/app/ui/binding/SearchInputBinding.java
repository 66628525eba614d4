/*
 * Exposes the four views of an input layout as final fields: an icon, a RecyclerView for results
 * and an edit field, under the root LinearLayoutCompat. The constructor assigns each argument
 * unchanged, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

/**
 * Input layout with an icon, a result list and an edit field.
 */
public final class SearchInputBinding implements RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView  iconImage;
    public final RecyclerView        resultList;
    public final AppCompatEditText          inputField;

    /**
     * Each parameter has a distinct type, so a misordered call fails to compile rather than
     * binding the wrong view.
     */
    public SearchInputBinding(LinearLayoutCompat root,
                              AppCompatImageView    imageView,
                              RecyclerView    recyclerView,
                              AppCompatEditText      editText) {
        rootLayout = root;
        iconImage  = imageView;
        resultList = recyclerView;
        inputField = editText;
    }

    @Override public View getRoot() { return rootLayout; }
}
