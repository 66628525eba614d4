/*
 * Wraps a frame card binding as a RecyclerView row whose item view is the binding's root, and
 * keeps the binding so bind code can reach its child views.
 */
package app.ui.list;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameCardBinding;
import stringtable.StringCodec;

public final class GridLinearViewHolder extends RecyclerView.ViewHolder {

   public final FrameCardBinding holder;


   public GridLinearViewHolder(FrameCardBinding holder) {
      // The cast throws ClassCastException when the root is some other ViewGroup, so this holder
      // can only be built over a LinearLayoutCompat root.
      super((LinearLayoutCompat) holder.rootView);
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      int variant = holder.variant;
      ViewGroup rootView = holder.rootView;
      LinearLayoutCompat compat;
      switch(variant) {
         case 1:
            compat = (LinearLayoutCompat)rootView;
            break;
         default:
            compat = (LinearLayoutCompat)rootView;
            break;
      }
      this.holder = holder;
   }
}
