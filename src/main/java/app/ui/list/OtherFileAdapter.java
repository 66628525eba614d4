/*
 * Shows a mixed list of Token headers and RouteRequest rows in a RecyclerView, driven by an
 * AsyncListDiffer whose current list supplies the item count, view types and bound data.
 * getItemViewType maps a Token to type 0 and any other entry to type 1. onCreateViewHolder builds
 * a header holder for type 0 and a progress-row holder for anything else. onBindViewHolder
 * re-reads the entry at the same position to fill the holder. Row clicks, clicks on the progress
 * image and long presses go to listener objects that receive the item and this adapter, whose
 * handler fields are public.
 */
package app.ui.list;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.WeakHashMap;

import actions.ActionFunction;
import actions.ActionHandler;
import app.model.RouteRequest;
import app.model.Token;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.ViewBindings.SingleViewBinding;
import checks.NullChecks;
import com.garralia.xxbrowser.activity.ActivityActionFunction;
import com.garralia.xxbrowser.activity.ActivityActionHandler;
import share.internal.StringTable;
import viewsupport.ImageTints;
import viewsupport.ViewRegistry;

public final class OtherFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PopupWindow popupWindow;
    /**
     * Holds the displayed list. Every position in this class indexes its current list, so count,
     * type and binding all agree with the list that was last committed.
     */
    public final AsyncListDiffer differ;
    /**
     * The handlers are supplied at construction. This class only stores them; the listener objects
     * built in onBindViewHolder receive this adapter and can reach them.
     */
    public final ActionFunction dispatchAction;
    public final ActionHandler openFile;
    public final ActionHandler openHistory;
    public final ActionHandler multiAction;
    public final ActionHandler openUri;
    /**
     * Bottom margin in pixels for the last row, converted from 95dp.
     */
    public final int bigMargin;
    /**
     * Bottom margin in pixels for every other row, converted from 6dp.
     */
    public final int smallMargin;

    public OtherFileAdapter(
            ActivityActionHandler openUri,
            ActivityActionHandler openFile,
            ActivityActionHandler openHistory,
            ActivityActionFunction dispatchAction,
            ActivityActionHandler multiAction
    ) {
        this.openUri = openUri;
        this.openFile = openFile;
        this.openHistory = openHistory;
        this.dispatchAction = dispatchAction;
        this.multiAction = multiAction;
        // Uses the system-wide display metrics, not a Context's, so the conversion follows the
        // device's default density. The int cast truncates: at density 2.75, 95dp gives 261.25 and
        // becomes 261 px, and 6dp gives 16.5 and becomes 16 px.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        bigMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95, metrics);
        smallMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, metrics);
        // Passing this lets the differ send insert, remove and change notifications to the adapter
        // when a new list is committed.
        differ = new AsyncListDiffer(this, new ItemDiffCallback(12));
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns 0 for a Token and 1 for anything else, including a RouteRequest or a null entry.
        // onCreateViewHolder and onBindViewHolder branch on these same two values.
        return differ.getCurrentList().get(position) instanceof Token ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter(parent, StringTable.xorToString(new byte[]{}, new byte[]{}));
        // Any type other than 0 gets the progress-row layout, so the header branch runs only for
        // type 0.
        if (viewType != 0) {
            // Inflated with attachToRoot false so RecyclerView attaches the view itself, while
            // parent still supplies the layout params that the margin code later reads.
            final View view = LayoutInflater.from(parent.getContext()).inflate(2131558841, parent, false);
            // Id of the child view that could not be found
            int missingId = 2131362453;
            // Each child is looked up only after the previous one was found, and missingId is
            // advanced just before each lookup. On failure it therefore holds the id of the first
            // missing child.
            final AppCompatImageView firstImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362453, view);
            if (firstImage != null) {
                missingId = 2131362730;
                final AppCompatImageView secondImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362730, view);
                if (secondImage != null) {
                    missingId = 2131363182;
                    final AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363182, view);
                    if (firstText != null) {
                        missingId = 2131363237;
                        final AppCompatImageView thirdImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131363237, view);
                        if (thirdImage != null) {
                            missingId = 2131363368;
                            final AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363368, view);
                            if (secondText != null) {
                                // The inflated root itself must be a LinearLayoutCompat; any other
                                // root type fails here with a ClassCastException.
                                final LinearLayoutCompat root = (LinearLayoutCompat) view;
                                final ProgressItemBinding progressItemBinding = new ProgressItemBinding(root,
                                        firstImage, secondImage, firstText, thirdImage, secondText);
                                StringTable.xorToString(new byte[]{}, new byte[]{});
                                return new ItemBinding(progressItemBinding);
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five lookups returned null. For example, if both images
            // are found but the first text is not, missingId is 2131363182 and that id's resource
            // name is appended to the NullPointerException message.
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName));
        }

        // Header rows use a single-view binding inflated against parent; onBindViewHolder reads it
        // back as binding.binding.
        final SingleViewBinding singleViewBinding = SingleViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        StringTable.xorToString(new byte[]{}, new byte[]{});
        return new OtherFileHeaderHolder(singleViewBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkParameter(holder, StringTable.xorToString(new byte[]{}, new byte[]{}));
        // Branches on the holder's own view type, then checks the holder class and the entry
        // class. If either does not match, the row is left unbound and no error is raised.
        switch (holder.getItemViewType()) {
            case 0: {
                final OtherFileHeaderHolder binding = holder instanceof OtherFileHeaderHolder ? (OtherFileHeaderHolder) holder : null;
                if (binding != null) {
                    final Object entry = differ.getCurrentList().get(position);
                    final Token item = entry instanceof Token ? (Token) entry : null;
                    if (item != null) {
                        ((AppCompatTextView) binding.binding.text).setText(item.value);
                    }
                }
                break;
            }

            default: {
                final ItemBinding binding = holder instanceof ItemBinding ? (ItemBinding) holder : null;
                if (binding != null) {
                    final Object entry = differ.getCurrentList().get(position);
                    final RouteRequest item = entry instanceof RouteRequest ? (RouteRequest) entry : null;
                    if (item != null) {
                        final ProgressItemBinding progressItemBinding = binding.binding;
                        // Icon and tint follow the item's mode
                        ((AppCompatImageView) progressItemBinding.subtitle).setImageResource(switch (item.mode.ordinal()) {
                            // Ordinals 3 to 6 each select their own drawable; every other ordinal
                            // falls back to the default case.
                            case 3 -> 2131755048;
                            case 4 -> 2131755052;
                            case 5 -> 2131755061;
                            case 6 -> 2131755046;
                            default -> 2131755057;
                        });
                        final WeakHashMap views = ViewRegistry.views;
                        // The tint switch uses the same ordinal cases as the icon switch, so the
                        // icon and its colour always change together.
                        ImageTints.setTintList((AppCompatImageView) progressItemBinding.subtitle, ColorStateList.valueOf(Color.parseColor(switch (item.mode.ordinal()) {
                            case 3 -> StringTable.xorToString(new byte[]{}, new byte[]{});
                            case 4 -> StringTable.xorToString(new byte[]{}, new byte[]{});
                            case 5 -> StringTable.xorToString(new byte[]{}, new byte[]{});
                            case 6 -> StringTable.xorToString(new byte[]{}, new byte[]{});
                            default -> StringTable.xorToString(new byte[]{}, new byte[]{});
                        })));
                        ((AppCompatTextView) progressItemBinding.count).setText(item.request.title);
                        ((AppCompatTextView) progressItemBinding.status).setText(item.sizeText);
                        // The progress image and the icon have opposite visibility. A disabled
                        // item shows the progress image, an enabled item shows the icon, and the
                        // icon's selected state mirrors checked.
                        NullChecks.checkNotNull((AppCompatImageView) progressItemBinding.progress);
                        ((AppCompatImageView) progressItemBinding.progress).setVisibility(item.enabled ? View.GONE : View.VISIBLE);
                        com.bumptech.glide.AppHelpers.setOnClick((AppCompatImageView) progressItemBinding.progress, new BrowserCallback(this, item));
                        NullChecks.checkNotNull(progressItemBinding.icon);
                        progressItemBinding.icon.setVisibility(item.enabled ? View.VISIBLE : View.GONE);
                        progressItemBinding.icon.setSelected(item.checked);
                        // Root wrapper
                        NullChecks.checkNotNull(progressItemBinding.rootLayout);
                        // These params come from the parent at inflation time. A null value
                        // becomes an explicit NullPointerException here instead of a failure at
                        // the cast below.
                        final ViewGroup.LayoutParams layoutParams = progressItemBinding.rootLayout.getLayoutParams();
                        if (layoutParams == null) {
                            throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}));
                        }
                        // RecyclerView's layout params extend MarginLayoutParams, so this cast
                        // holds for rows that RecyclerView lays out.
                        final ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Only the last position gets the large margin: with 4 entries, position 3
                        // gets bigMargin and positions 0 to 2 get smallMargin. A recycled row
                        // keeps its old params, so the margin is reassigned on every bind.
                        margins.bottomMargin = position == differ.getCurrentList().size() - 1 ? bigMargin : smallMargin;
                        // Setting the params back makes the view request a new layout with the
                        // changed margin.
                        progressItemBinding.rootLayout.setLayoutParams(margins);
                        // This row click and the progress-image click pass the item and the
                        // adapter in opposite order, so they call two different BrowserCallback
                        // constructors.
                        com.bumptech.glide.AppHelpers.setOnClick(progressItemBinding.rootLayout, new BrowserCallback(item, this));
                        // Each bind creates a fresh long-click listener with the item, this
                        // adapter and the value 1, replacing the listener left over from the row's
                        // previous item.
                        progressItemBinding.rootLayout.setOnLongClickListener(new ActionLongClickListener(item, this, 0x1));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Reads the differ's current list, so the count changes only after a submitted list has
        // been committed.
        return differ.getCurrentList().size();
    }
}
