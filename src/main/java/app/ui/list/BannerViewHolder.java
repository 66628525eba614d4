/*
 * Holds a ProgressItemBinding for a RecyclerView row; the binding's rootLayout becomes the item
 * view and the binding stays public for filling the row.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ProgressItemBinding;
import strings.StringDecoder;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ProgressItemBinding item;

    public BannerViewHolder(ProgressItemBinding item) {
        super(item.rootLayout);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.item = item;
    }
}
