/*
 * Holds a MixedLayoutBinding for a RecyclerView row, using its container as the item view and
 * exposing the binding to the code that fills the row.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewBindings.MixedLayoutBinding;
import strings.StringDecoder;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public final MixedLayoutBinding item;

    public FooterViewHolder(MixedLayoutBinding item) {
        super(item.container);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.item = item;
    }
}
