/*
 * Wraps a TitleBarBinding as a RecyclerView row: its root layout becomes the item view, and the
 * binding is kept so binding code can reach the row's child views.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleBarBinding;
import share.internal.StringTable;

public final class SearchPageHolder extends RecyclerView.ViewHolder {

    public final TitleBarBinding binding;

    public SearchPageHolder(final TitleBarBinding binding) {
        super(binding.rootLayout);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }

}
