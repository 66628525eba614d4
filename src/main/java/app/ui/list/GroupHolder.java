/*
 * Holds a RotatingItemBinding for a RecyclerView row and uses the binding's linear root as the
 * item view passed to the base holder.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.RotatingItemBinding;
import strings.StringTable;

public final class GroupHolder extends RecyclerView.ViewHolder {
    public final RotatingItemBinding binding;

    public GroupHolder(RotatingItemBinding binding) {
        super(binding.getLinearRoot());
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }
}
