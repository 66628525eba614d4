/*
 * Wraps a TextCardBinding as a RecyclerView row: its root layout becomes the item view, and the
 * binding is kept so binding code can reach the row's child views.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextCardBinding;
import share.internal.StringTable;

public final class SelectableRowHolder extends RecyclerView.ViewHolder {

    public final TextCardBinding binding;

    public SelectableRowHolder(final TextCardBinding binding) {
        super(binding.rootLayout);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }

}
