/*
 * Shows a mixed list of text rows and session rows in a RecyclerView. setItems hands a list to an
 * AsyncListDiffer, which diffs it against the current one and notifies this adapter. The count,
 * the view types and the bound items are all read back from the differ's current list.
 * onCreateViewHolder builds a TextHolder for type 0 and a HistoryPageHolder for any other type,
 * and onBindViewHolder fills each one from the item at its position, adding click handlers on
 * session rows.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings.SingleViewBinding;
import app.ui.binding.TitleBarBinding;
import Trackers.Preconditions2;
import com.garralia.xxbrowser.activity.ActivityActionHandler;
import dispatch.functional.Function;
import items.SessionItem;
import items.TextItem;
import keymatcher.TextChecks;
import app.core.SessionInfo;
import stringtable.StringCodec;

public final class MixedListAdapter extends RecyclerView.Adapter {

   /**
    * Callback supplied at construction; the click handlers made in onBindViewHolder are given this
    * adapter rather than these functions.
    */
   public final Function endObserver;
   public final AsyncListDiffer differ;
   public final Function startObserver;


   public MixedListAdapter(ActivityActionHandler startObserver, ActivityActionHandler endObserver) {
      this.startObserver = startObserver;
      this.endObserver = endObserver;
      // The differ owns the current list, so items should change only through submitList; that
      // keeps its notifications in step with what getItemCount reports.
      this.differ = new AsyncListDiffer(this, new ItemDiffCallback(6));
   }

   @Override
   public final int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   // 0 for text rows, 1 for every other row.
   @Override
   public final int getItemViewType(int position) {
      // The type comes from the class of the item at this position, and onCreateViewHolder splits
      // on the same 0-or-not value, so the two methods must change together.
      return !(this.differ.getCurrentList().get(position) instanceof TextItem) ? 1 : 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Preconditions2.checkNotNullParameter(holder, StringCodec.xorToString(new byte[]{}, new byte[]{}));
      // Uses the type fixed when the holder was created rather than re-checking the item; the
      // instanceof checks below then skip binding silently when the holder or the item has an
      // unexpected class.
      int itemViewType = holder.getItemViewType();
      AsyncListDiffer differ = this.differ;
      TextItem textItem = null;
      SessionItem sessionItem = null;
      if(itemViewType == 0) {
         TextHolder textHolder;
         if(holder instanceof TextHolder) {
            textHolder = (TextHolder)holder;
         } else {
            textHolder = null;
         }

         if(textHolder != null) {
            Object item = differ.getCurrentList().get(position);
            if(item instanceof TextItem) {
               textItem = (TextItem)item;
            }

            if(textItem != null) {
               ((AppCompatTextView)textHolder.binding.text).setText(textItem.text);
            }
         }
      } else {
         HistoryPageHolder imageHolder;
         if(holder instanceof HistoryPageHolder) {
            imageHolder = (HistoryPageHolder)holder;
         } else {
            imageHolder = null;
         }

         if(imageHolder != null) {
            Object item = differ.getCurrentList().get(position);
            if(item instanceof SessionItem) {
               sessionItem = (SessionItem)item;
            }

            if(sessionItem != null) {
               TitleBarBinding binding = imageHolder.binding;
               TextView titleView = binding.titleText;
               SessionInfo session = sessionItem.session;
               String path = session.path;
               boolean blank = TextChecks.isBlank(path);
               String query = session.query;
               // Falls back to the query when the path is blank.
               titleView.setText(blank ? query : path);
               // The subtitle shows the query in both cases, so with a blank path and query "cats"
               // both lines read "cats", while path "/a" gives "/a" over "cats".
               binding.subtitleText.setText(query);
               String iconMessage = StringCodec.xorToString(new byte[]{}, new byte[]{});
               AppCompatImageView iconView = binding.iconImage;
               Preconditions2.checkNotNullExpressionValue(iconView, iconMessage);
               // The icon and the whole row get separate handlers over the same session item, told
               // apart only by the last argument, 0 for the icon and 1 for the row.
               com.bumptech.glide.AppHelpers.setOnClick(iconView, new CallbackClickHandler(this, sessionItem, 0));
               String rootMessage = StringCodec.xorToString(new byte[]{}, new byte[]{});
               ConstraintLayout root = binding.rootLayout;
               Preconditions2.checkNotNullExpressionValue(root, rootMessage);
               com.bumptech.glide.AppHelpers.setOnClick(root, new CallbackClickHandler(this, sessionItem, 1));
            }
         }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Preconditions2.checkNotNullParameter(parent, StringCodec.xorToString(new byte[]{}, new byte[]{}));
      if(viewType != 0) {
         // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
         // parent is passed so that layout params are resolved.
         View view = LayoutInflater.from(parent.getContext()).inflate(2131558836, parent, false);
         // Holds the id of the child looked up next, so when a lookup fails it names the first
         // missing view; if the icon is found but the first text view is not, it holds the second
         // id checked.
         int missingId = 2131362529;
         AppCompatImageView iconView = (AppCompatImageView)com.bumptech.glide.AppHelpers.findChildViewById(2131362529, view);
         if(iconView != null) {
            missingId = 2131362534;
            AppCompatTextView firstTextView = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131362534, view);
            if(firstTextView != null) {
               missingId = 2131363524;
               AppCompatTextView secondTextView = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131363524, view);
               if(secondTextView != null) {
                  ConstraintLayout layout = (ConstraintLayout)view;
                  TitleBarBinding titleBarBinding = new TitleBarBinding(layout, iconView, firstTextView, secondTextView);
                  StringCodec.xorToString(new byte[]{}, new byte[]{});
                  return new HistoryPageHolder(titleBarBinding);
               }
            }
         }

         // A required child view is missing from the inflated layout.
         String resourceName = view.getResources().getResourceName(missingId);
         // getResourceName turns that id into its resource name for the message, so a layout that
         // does not match fails when the view is created instead of later during binding.
         String message = StringCodec.xorToString(new byte[]{}, new byte[]{}).concat(resourceName);
         throw new NullPointerException(message);
      }

      // Type 0 rows use SingleViewBinding's own inflate helper instead of the step-by-step child
      // lookups used for session rows.
      SingleViewBinding singleViewBinding = SingleViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      StringCodec.xorToString(new byte[]{}, new byte[]{});
      return new TextHolder(singleViewBinding);
   }

   /** The history's rows (date headings and pages), as the history screens hand them in. */
   public final void setItems(Object items) {
      // The cast requires a java.util.List and throws ClassCastException otherwise; the diff is
      // computed off the main thread, so rows change after submitList returns, not during the
      // call.
      this.differ.submitList((java.util.List) items);
   }
}
