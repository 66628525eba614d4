/*
 * Wraps a toolbar panel binding as a RecyclerView row, using the binding's container as the item
 * view and keeping both the binding and a caller-supplied view type.
 */
package app.ui.list;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings.ToolbarPanelBinding;
import stringtable.StringCodec;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {

   public final ToolbarPanelBinding owner;
   /**
    * Stored exactly as passed in, and separate from the item view type that RecyclerView itself
    * records on the holder.
    */
   public final int viewType;


   public ConstraintViewHolder(ToolbarPanelBinding owner, int viewType) {
      // The holder needs the row's root view, and this cast throws ClassCastException if the
      // container is not a ConstraintLayout.
      super((ConstraintLayout) owner.container);
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      int variant = owner.id;
      ViewGroup root = owner.container;
      ConstraintLayout layout;
      switch(variant) {
         case 2:
            layout = (ConstraintLayout)root;
            break;
         default:
            layout = (ConstraintLayout)root;
            break;
      }
      this.owner = owner;
      this.viewType = viewType;
   }
}
