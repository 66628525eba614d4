package app.ui.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleViewBinding;
import stringtable.StringCodec;

public final class TextViewHolder extends RecyclerView.ViewHolder {

   public final SingleViewBinding binding;


   public TextViewHolder(SingleViewBinding binding) {
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      super((AppCompatTextView)binding.root);
      this.binding = binding;
   }
}
