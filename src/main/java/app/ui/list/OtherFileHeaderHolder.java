/*
 * Row holder whose item view is the SingleViewBinding root cast to AppCompatTextView; if the root
 * is another type, construction fails with ClassCastException. The binding is kept so its view can
 * be reached later.
 */
package app.ui.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings.SingleViewBinding;
import codec.StringDecoder;

public final class OtherFileHeaderHolder extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public OtherFileHeaderHolder(SingleViewBinding singleViewBinding) {
        super((AppCompatTextView) singleViewBinding.root);
        StringDecoder.xorToString(new byte[0], new byte[0]);
        this.binding = singleViewBinding;
    }
}
