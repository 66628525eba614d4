/*
 * Wraps a SingleViewBinding as the holder for header rows. The binding's root is cast to
 * AppCompatTextView, so a root of any other type fails with ClassCastException here.
 */
package app.ui.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewBindings.SingleViewBinding;
import codec.TextCodec;

public final class PhotoGridHeaderHolder extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public PhotoGridHeaderHolder(SingleViewBinding singleViewBinding) {
        super((AppCompatTextView) singleViewBinding.root);
        TextCodec.xorToString(new byte[]{}, new byte[]{});
        this.binding = singleViewBinding;
    }
}
