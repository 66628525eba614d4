/*
 * Wraps a panel's views as final fields and also keeps the ImageStripBinding passed for an
 * included layout in contentBinding. getRoot returns only the outer LinearLayoutCompat, not the
 * nested binding's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

/**
 * Panel with texts, a list and an included list-item layout.
 */
public final class RecyclerPanelBinding implements RootViewProvider {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView   headerText;
    public final RecyclerView    recyclerView;
    public final AppCompatTextView   emptyText;
    public final AppCompatTextView   footerText;
    public final ImageStripBinding contentBinding;

    /**
     * The three AppCompatTextView parameters fill headerText, emptyText and footerText by
     * position, with the list placed between the first two. item is stored as is and not
     * inspected.
     */
    public RecyclerPanelBinding(LinearLayoutCompat root,
                                AppCompatTextView header,
                                RecyclerView list,
                                AppCompatTextView empty,
                                AppCompatTextView textEnd,
                                ImageStripBinding item) {
        rootLayout     = root;
        headerText     = header;
        recyclerView   = list;
        emptyText      = empty;
        footerText     = textEnd;
        contentBinding = item;
    }

    @Override public View getRoot() { return rootLayout; }
}
