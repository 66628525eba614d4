/*
 * Wraps a ProgressItemBinding as a RecyclerView view holder. Its rootLayout is the item view, and
 * the binding stays public so binding code can reach its children.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ProgressItemBinding;
import codec.TextCodec;

public final class ItemBinding extends RecyclerView.ViewHolder {
    public final ProgressItemBinding binding;

    public ItemBinding(ProgressItemBinding progressItemBinding) {
        super(progressItemBinding.rootLayout);
        TextCodec.xorToString(new byte[]{}, new byte[]{});
        this.binding = progressItemBinding;
    }
}
