/*
 * Shows a list of IconInfo entries as rows, each with an image, a title and a clickable text view.
 * The AsyncListDiffer holds the current list, so getItemCount and onBindViewHolder both read from
 * it. Rows change only when a new list is submitted through it. onCreateViewHolder inflates one
 * layout and wraps it in an ImageViewHolder. onBindViewHolder fills that holder from the item at
 * its position, attaches a click action and gives the final row a larger bottom margin.
 */
package app.ui.list;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewBindings.MixedLayoutBinding;
import com.garralia.xxbrowser.activity.ActivityActionHandler;
import com.bumptech.glide.AppHelpers;
import consent.IconInfo;
import java.util.List;
import app.ui.listeners.ViewActionLambda;
import Trackers.Preconditions2;
import strings.StringTable;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Handler supplied to the constructor; the click action built in onBindViewHolder receives
     * this adapter rather than the handler itself.
     */
    public final dispatch.functional.Function host;
    /**
     * Source of the displayed items; it works out list updates with ItemDiffCallback and notifies
     * this adapter of them.
     */
    public final AsyncListDiffer differ;
    public final int lastItemMargin;
    public final int itemMargin;

    public ItemAdapter(ActivityActionHandler host) {
        this.host = host;

        // Converts dp to pixels with the system display metrics, truncating toward zero; at
        // density 2.0 this gives 150 px here and 12 px for the 6 dp below.
        lastItemMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75f, Resources.getSystem().getDisplayMetrics());
        itemMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().getDisplayMetrics());
        differ = new AsyncListDiffer(this, new ItemDiffCallback(1));
    }

    @Override
    public final int getItemCount() {
        // Uses the differ's current list, so the count changes only once a submitted list has been
        // applied.
        return differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkParameterNotNull(parent, StringTable.xorToString(new byte[]{}, new byte[]{}));

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        final View view = inflater.inflate(2131558843, parent, false);
        // Tracks the child being looked up, so a failed lookup reports exactly that view.
        int missingId = 2131362730;
        final AppCompatImageView frame = (AppCompatImageView) AppHelpers.findChildViewById(2131362730, view);
        if (frame != null) {
            missingId = 2131363182;
            final AppCompatTextView firstTextView = (AppCompatTextView) AppHelpers.findChildViewById(2131363182, view);
            if (firstTextView != null) {
                missingId = 2131363425;
                final AppCompatTextView secondTextView = (AppCompatTextView) AppHelpers.findChildViewById(2131363425, view);
                if (secondTextView != null) {
                    // The inflated root must be a LinearLayoutCompat, or this cast throws
                    // ClassCastException.
                    final LinearLayoutCompat root = (LinearLayoutCompat) view;
                    final MixedLayoutBinding binding = new MixedLayoutBinding(root, frame, firstTextView, secondTextView);
                    StringTable.xorToString(new byte[]{}, new byte[]{});
                    return new ImageViewHolder(binding);
                }
            }
        }
        // A required child view is missing from the inflated layout
        final String resourceName = view.getResources().getResourceName(missingId);
        // If the image view is found but the first text view is not, missingId already holds the
        // second id and that resource name is reported.
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions2.checkParameterNotNull(holder, StringTable.xorToString(new byte[]{}, new byte[]{}));

        // This adapter only creates ImageViewHolder instances, so the cast holds for its own
        // holders.
        final ImageViewHolder imageHolder = (ImageViewHolder) holder;
        final List items = differ.getCurrentList();
        // position must be inside the current list, or get throws IndexOutOfBoundsException.
        final IconInfo currentItem = (IconInfo) items.get(position);
        final MixedLayoutBinding binding = imageHolder.binding;

        ((AppCompatImageView) binding.frame).setImageDrawable(currentItem.drawable);
        binding.title.setText(currentItem.label);

        final AppCompatTextView textView = (AppCompatTextView) binding.list;
        Preconditions2.checkValueNotNull(textView, StringTable.xorToString(new byte[]{}, new byte[]{}));
        // A new action holding this adapter and the current item is attached on every bind,
        // because holders are reused across positions.
        AppHelpers.setOnClick(textView, new ViewActionLambda(10, this, currentItem));

        // Bottom margin; the last item gets a larger one
        final View itemView = binding.container;
        Preconditions2.checkValueNotNull(itemView, StringTable.xorToString(new byte[]{}, new byte[]{}));

        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        } else {
            // The cast needs margin-capable params, which depend on the parent layout.
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            // With five items, position 4 gets lastItemMargin and positions 0 to 3 get itemMargin.
            params.bottomMargin = position == items.size() - 1 ? lastItemMargin : itemMargin;
            // Setting the params again makes the view request a layout with the new margin.
            itemView.setLayoutParams(params);
        }
    }
}
