/*
 * Bundles the ten views of a card-list layout into final fields, so callers use them without
 * searching the view tree. Every reference comes in through the constructor and cannot change
 * afterwards, and getRoot exposes the LinearLayoutCompat passed as root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

/**
 * Card-list panel with several layout rows, texts and a list.
 */
public final class CardListBinding implements RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat headerLayout;
    public final AppCompatTextView       titleText;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatTextView       summaryText;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatTextView       statusText;
    public final AppCompatTextView       hintText;
    public final RecyclerView       listView;

    /**
     * Besides root, four LinearLayoutCompat parameters arrive, and only their position decides the
     * field: layout becomes headerLayout, layoutStart contentLayout, layoutEnd actionLayout and
     * endLayout footerLayout. Swapping two at a call site still compiles but binds the wrong rows;
     * the three text views map the same way, by position.
     */
    public CardListBinding(LinearLayoutCompat root,
                           LinearLayoutCompat layout,
                           AppCompatTextView title,
                           LinearLayoutCompat layoutStart,
                           LinearLayoutCompat layoutEnd,
                           AppCompatTextView text,
                           LinearLayoutCompat endLayout,
                           AppCompatTextView textView,
                           AppCompatTextView label,
                           RecyclerView recyclerView) {
        rootLayout   = root;
        headerLayout = layout;
        titleText    = title;
        contentLayout= layoutStart;
        actionLayout = layoutEnd;
        summaryText  = text;
        footerLayout = endLayout;
        statusText   = textView;
        hintText     = label;
        listView     = recyclerView;
    }

    @Override public View getRoot() { return rootLayout; }
}
