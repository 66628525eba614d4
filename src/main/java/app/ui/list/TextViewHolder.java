/*
 * Wraps a single-view binding as a RecyclerView row whose item view is the binding's root, and
 * keeps the binding for bind code.
 */
package app.ui.list;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings.SingleViewBinding;
import stringtable.StringCodec;

public final class TextViewHolder extends RecyclerView.ViewHolder {

   public final SingleViewBinding binding;


   public TextViewHolder(SingleViewBinding binding) {
      // The cast throws ClassCastException unless the binding's root is an AppCompatTextView.
      super((AppCompatTextView)binding.root);
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      this.binding = binding;
   }
}
