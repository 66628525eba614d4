/*
 * Wraps a RotatingItemBinding as a RecyclerView row: the view from getConstraintRoot becomes the
 * item view, and the binding is kept so binding code can reach the row's children.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RotatingItemBinding;
import share.internal.StringTable;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {

    public final RotatingItemBinding binding;

    public PlaceholderHolder(final RotatingItemBinding binding) {
        super(binding.getConstraintRoot());
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }

}
