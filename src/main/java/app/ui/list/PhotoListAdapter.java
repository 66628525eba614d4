/*
 * Lists text entries in a RecyclerView and shows a marker view only on the row at
 * selectedPosition. Items live in an AsyncListDiffer. updateSelection stores the new position
 * first, then submits the list and asks for every row to be rebound once the differ commits it.
 * Each bound row's root gets a click handler that is given the adapter and that row's holder.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextCardBinding;
import Trackers.Preconditions2;
import app.ui.listeners.ViewActionLambda;
import stringtable.StringCodec;

import java.util.ArrayList;

public final class PhotoListAdapter extends RecyclerView.Adapter {

   /**
    * Starts at 0, so the first row shows its marker until updateSelection is called; a value
    * outside 0 to count-1 marks no row.
    */
   public int selectedPosition;
   public final AsyncListDiffer differ;


   public PhotoListAdapter() {
      this.differ = new AsyncListDiffer(this, new ItemDiffCallback(15));
   }

   @Override
   public final int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // This adapter creates only one holder type, so the cast holds for its own holders; each
      // item must be a CharSequence or the setText cast below throws.
      SelectableRowHolder selectableHolder = (SelectableRowHolder)holder;
      Preconditions2.checkNotNullParameter(selectableHolder, StringCodec.xorToString(new byte[]{}, new byte[]{}));
      TextCardBinding binding = selectableHolder.binding;
      binding.text.setText((CharSequence)this.differ.getCurrentList().get(position));
      String iconMessage = StringCodec.xorToString(new byte[]{}, new byte[]{});
      View icon = binding.icon;
      Preconditions2.checkNotNullExpressionValue(icon, iconMessage);
      // Only the selected row shows its marker.
      icon.setVisibility(position == this.selectedPosition ? 0 : 8);
      String rootMessage = StringCodec.xorToString(new byte[]{}, new byte[]{});
      ConstraintLayout rootLayout = binding.rootLayout;
      Preconditions2.checkNotNullExpressionValue(rootLayout, rootMessage);
      // A new handler is made on every bind and is given the holder, not the position that was
      // bound.
      com.bumptech.glide.AppHelpers.setOnClick(rootLayout, new ViewActionLambda(20, this, selectableHolder));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Preconditions2.checkNotNullParameter(parent, StringCodec.xorToString(new byte[]{}, new byte[]{}));
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558846, parent, false);
      // Holds the id of the child looked up next, so when a lookup fails it names the first
      // missing view; an image that is found with no marker view leaves it at the marker's id.
      int missingId = 2131362453;
      AppCompatImageView imageView = (AppCompatImageView)com.bumptech.glide.AppHelpers.findChildViewById(2131362453, view);
      if(imageView != null) {
         missingId = 2131363398;
         View markerView = com.bumptech.glide.AppHelpers.findChildViewById(2131363398, view);
         if(markerView != null) {
            missingId = 2131363516;
            AppCompatTextView textView = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131363516, view);
            if(textView != null) {
               ConstraintLayout layout = (ConstraintLayout)view;
               TextCardBinding textCardBinding = new TextCardBinding(layout, imageView, markerView, textView);
               StringCodec.xorToString(new byte[]{}, new byte[]{});
               return new SelectableRowHolder(textCardBinding);
            }
         }
      }

      // A required child view is missing from the inflated layout.
      String resourceName = view.getResources().getResourceName(missingId);
      String message = StringCodec.xorToString(new byte[]{}, new byte[]{}).concat(resourceName);
      throw new NullPointerException(message);
   }

   public final void updateSelection(int selectedPosition, java.util.List list) {
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      // Stored before submitList so that rows the diff rebinds already see it; moving from 2 to 5
      // with an equal list produces no diff changes, and only the full rebind in the commit
      // callback hides row 2's marker and shows row 5's.
      this.selectedPosition = selectedPosition;
      // Rebind the rows once the list is in, so the marker moves even when the items are unchanged.
      this.differ.submitList(list, () -> this.notifyItemRangeChanged(0, this.getItemCount()));
   }
}
