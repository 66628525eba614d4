/*
 * Wraps a ToolbarPanelBinding in a RecyclerView view holder, using its container as the row view
 * and keeping the binding for later use.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarPanelBinding;
import strings.StringTable;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public final ToolbarPanelBinding binding;

    public EmptyHolder(ToolbarPanelBinding binding) {
        super(binding.getContainer());
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }
}
