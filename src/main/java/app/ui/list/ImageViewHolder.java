/*
 * Wraps a MixedLayoutBinding as a RecyclerView view holder. The binding's container is the item
 * view, and the binding is kept so rows can reach their child views.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewBindings.MixedLayoutBinding;
import codec.TextCodec;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final MixedLayoutBinding binding;

    public ImageViewHolder(MixedLayoutBinding mixedLayoutBinding) {
        super(mixedLayoutBinding.container);
        TextCodec.xorToString(new byte[]{}, new byte[]{});
        this.binding = mixedLayoutBinding;
    }
}
