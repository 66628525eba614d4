/*
 * Wraps a ProgressItemBinding as a RecyclerView row: its root layout becomes the item view, and
 * the binding is kept so binding code can reach the row's child views.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressItemBinding;
import share.internal.StringTable;

public final class ContentHolder extends RecyclerView.ViewHolder {
    public final ProgressItemBinding binding;

    public ContentHolder(final ProgressItemBinding binding) {
        super(binding.rootLayout);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }

}
