/*
 * Holds a SingleViewBinding and uses its root, cast to AppCompatTextView, as the item view; the
 * cast throws ClassCastException for any other view type.
 */
package app.ui.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewBindings.SingleViewBinding;
import strings.StringTable;

public final class TextHolder extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public TextHolder(SingleViewBinding binding) {
        super((AppCompatTextView) binding.root);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.binding = binding;
    }
}
