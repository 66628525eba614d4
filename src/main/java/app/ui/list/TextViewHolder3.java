package app.ui.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings.SingleViewBinding;
import codec.StringDecoder;

public final class TextViewHolder3 extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public TextViewHolder3(SingleViewBinding singleViewBinding) {
        super((AppCompatTextView) singleViewBinding.root);
        StringDecoder.xorToString(new byte[0], new byte[0]);
        this.binding = singleViewBinding;
    }
}
