/*
 * Holds a ViewBindings.ToolbarPanelBinding for a RecyclerView row and gives its container field to
 * the base holder as the row's item view.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewBindings.ToolbarPanelBinding;
import strings.StringTable;

public final class FooterHolder extends RecyclerView.ViewHolder {
    public final ToolbarPanelBinding binding;

    public FooterHolder(ToolbarPanelBinding binding) {
        super(binding.container);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }
}
