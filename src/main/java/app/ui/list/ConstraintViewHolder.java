package app.ui.list;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarPanelBinding;
import stringtable.StringCodec;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {

   public final ToolbarPanelBinding owner;
   public final int viewType;


   public ConstraintViewHolder(ToolbarPanelBinding owner, int viewType) {
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      int variant = owner.variant;
      ViewGroup root = owner.root;
      ConstraintLayout layout;
      switch(variant) {
         case 2:
            layout = (ConstraintLayout)root;
            break;
         default:
            layout = (ConstraintLayout)root;
            break;
      }
      super(layout);
      this.owner = owner;
      this.viewType = viewType;
   }
}
