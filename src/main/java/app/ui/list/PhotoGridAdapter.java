/*
 * Feeds a RecyclerView grid from a single AsyncListDiffer list that holds Token header rows and
 * RouteRequest cells. getItemViewType sorts each position into type 0 for a Token and type 1 for
 * anything else. onCreateViewHolder builds the matching holder and fixes the cell size from the
 * parent's width. onBindViewHolder reads the same position again and fills text, images,
 * visibility, size and click handling. Tap and long-press listeners receive both the item and this
 * adapter.
 */
package app.ui.list;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemKind;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import app.ui.binding.ViewBindings.SingleViewBinding;
import app.ui.binding.ViewBindings.ToolbarPanelBinding;
import app.ui.listeners.ViewActionLambda;
import Trackers.Preconditions2;
import codec.TextCodec;
import com.garralia.xxbrowser.activity.ActivityActionFunction;
import com.garralia.xxbrowser.activity.ActivityActionHandler;
import dispatch.functional.BiFunction;
import dispatch.functional.Function;
import imaging.ThumbnailTransformation;

public final class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Three callbacks taken from the constructor. The bind code here does not call them directly,
     * but the click listeners are handed this adapter.
     */
    public final Function headerSource;
    public final BiFunction displayMode;
    public final Function itemModel;
    /**
     * 8dp turned into pixels with the system display metrics, for example 24 px at density 3. Used
     * as the top and bottom margin of header rows.
     */
    public final int thumbMarginPx;
    /**
     * 1dp in pixels, with the fraction dropped by the int cast, so density 2.625 gives 2 px. It
     * feeds the cell-size division in onCreateViewHolder.
     */
    public final int strokeWidthPx;
    /**
     * The only source of items: count, view type and binding all read getCurrentList(), so list
     * changes must go through this differ to stay in step with the views.
     */
    public final AsyncListDiffer differ;

    public PhotoGridAdapter(ActivityActionHandler activityActionHandler,
            ActivityActionFunction activityActionFunction, ActivityActionHandler activityActionHandler2) {
        this.headerSource = activityActionHandler;
        this.displayMode = activityActionFunction;
        this.itemModel = activityActionHandler2;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8.0f is read as density-independent pixels.
        this.thumbMarginPx = (int) TypedValue.applyDimension(1, 8.0f,
                Resources.getSystem().getDisplayMetrics());
        this.strokeWidthPx = (int) TypedValue.applyDimension(1, 1.0f,
                Resources.getSystem().getDisplayMetrics());
        this.differ = new AsyncListDiffer(this, new ItemDiffCallback(8));
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // A Token maps to header type 0, and every other item, including a RouteRequest, maps to
        // type 1. Both onCreateViewHolder and onBindViewHolder branch on exactly these two values.
        if (this.differ.getCurrentList().get(i) instanceof Token) {
            return 0;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder textViewHolder2;

        Preconditions2.checkNotNullParameter(viewGroup,
                TextCodec.xorToString(new byte[]{}, new byte[]{}));
        String name;
        // Type 0 builds a PhotoGridHeaderHolder over a freshly inflated SingleViewBinding;
        // anything else goes through the cell layout below.
        if (viewType == 0) {
            SingleViewBinding inflate = SingleViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
            viewGroup);
            TextCodec.xorToString(new byte[]{}, new byte[]{});
            textViewHolder2 = new PhotoGridHeaderHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558837, viewGroup, false);

            // The four children are looked up in turn, and id is set before each lookup. When one
            // is missing, id still holds that view's id, which the exception below reports.
            int id = 2131362453;
            AppCompatImageView iv_header = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, inflate2);
            if (iv_header != null) {
                id = 2131362742;
                AppCompatImageView iv_list = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id,
                        inflate2);
                if (iv_list != null) {
                    id = 2131363263;
                    AppCompatImageView iv_footer = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(
                    id, inflate2);
                    if (iv_footer != null) {
                        id = 2131363368;
                        AppCompatTextView tv_title = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(id,
                        inflate2);
                        if (tv_title != null) {
                            // Example: a 1080 px wide parent with 3 px strokes gives (1080 - 24) /
                            // 4 = 264 px per cell. The width is read once, when the holder is
                            // created.
                            ToolbarPanelBinding toolbarPanelBinding = new ToolbarPanelBinding((ConstraintLayout) inflate2,
                            iv_header, iv_list, iv_footer, tv_title);
                            TextCodec.xorToString(new byte[]{}, new byte[]{});
                            // four cells per row, less the stroke widths
                            return new ConstraintViewHolder(toolbarPanelBinding, (viewGroup.getWidth()-8* this.strokeWidthPx)/4);

                        }
                    }
                }
            }
            // Reached only when a child lookup returned null; the message ends with the resource
            // name of the missing view.
            name = inflate2.getResources().getResourceName(id);
            throw new NullPointerException(TextCodec.xorToString(new byte[]{}, new byte[]{}).concat(name));

        }
        return textViewHolder2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppCompatTextView ll_root;

        Preconditions2.checkNotNullParameter(viewHolder, TextCodec.xorToString(new byte[]{}, new byte[]{}));
        // The branch follows the holder's own type rather than checking the list again, so it
        // matches what onCreateViewHolder built.
        int itemViewType = viewHolder.getItemViewType();
        AsyncListDiffer differ = this.differ;
        Token obj1 = null;
        RouteRequest obj_route = null;
        int i2 = 0;
        if (itemViewType == 0) {
            PhotoGridHeaderHolder textViewHolder2=null;
            if (viewHolder instanceof PhotoGridHeaderHolder) {
                textViewHolder2=(PhotoGridHeaderHolder)viewHolder;
            }
            // If the item at i is not a Token, the text keeps whatever a recycled holder showed
            // before, but the margins below are still set.
            if (textViewHolder2!= null) {
                Object obj = differ.getCurrentList().get(i);
                if (obj instanceof Token) {
                    obj1 = (Token) obj;
                }
                SingleViewBinding singleViewBinding = textViewHolder2.binding;
                if (obj1 != null) {
                    ((AppCompatTextView) singleViewBinding.text).setText(
                    (CharSequence) obj1.value);


                }
                AppCompatTextView tv = (AppCompatTextView) singleViewBinding.root;
                Preconditions2.checkNotNullExpressionValue(tv, TextCodec.xorToString(new byte[]{}, new byte[]{}));
                ll_root = tv;
                // The cast assumes the parent hands out margin-capable params; null params throw
                // instead.
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;

                    // Only the vertical margins change; the left and right margins keep their
                    // layout values.
                    mlp.bottomMargin = mlp.topMargin = this.thumbMarginPx;
                    ll_root.setLayoutParams(mlp);
                } else {
                    throw new NullPointerException(TextCodec.xorToString(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            ConstraintViewHolder constraintViewHolder = null;

            if (viewHolder instanceof ConstraintViewHolder) {
                constraintViewHolder=(ConstraintViewHolder)viewHolder;
            }
            // Nothing is bound unless both the holder is a ConstraintViewHolder and the item is a
            // RouteRequest, so a mismatch leaves the recycled content in place.
            if (constraintViewHolder!=null) {
                Object obj2 = differ.getCurrentList().get(i);
                if (obj2 instanceof RouteRequest) {
                    obj_route = (RouteRequest) obj2;
                }
                if (obj_route != null) {
                    ToolbarPanelBinding binding = constraintViewHolder.owner;
                    AppCompatImageView iv_footer = (AppCompatImageView) binding.footer;
                    ItemKind mode = obj_route.mode;
                    int ordinal = mode.ordinal();
                    TrackInfo record = obj_route.request;
                    // Ordinals 1 and 2 both load record.path through Glide with
                    // ThumbnailTransformation and differ only in placeholder; any other ordinal
                    // shows a fixed drawable and loads nothing.
                    if (ordinal == 1) {
                        com.bumptech.glide.Glide.with(iv_footer.getContext())
                                .load(record.path).placeholder(2131755054)
                                .transform(new ThumbnailTransformation())
                                .into(iv_footer);

                    } else if (ordinal != 2) {
                        iv_footer.setImageResource(2131755057);
                    } else {
                        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(iv_footer.getContext())
                                .load(record.path).placeholder(2131755059)
                                .transform(new ThumbnailTransformation());

                        request.into(iv_footer);

                    }
                    AppCompatTextView tv_title = binding.title;
                    tv_title.setText((CharSequence) obj_route.sizeText);
                    AppCompatImageView iv_header = (AppCompatImageView) binding.header;
                    Preconditions2.checkNotNull(iv_header);
                    // 0 is View.VISIBLE and 8 is View.GONE, so a disabled item hides the header
                    // icon and frees its space. Its selected state follows checked.
                    iv_header.setVisibility(obj_route.enabled ? 0:8 );
                    iv_header.setSelected(obj_route.checked);
                    AppCompatImageView iv_list = (AppCompatImageView) binding.list;
                    Preconditions2.checkNotNullExpressionValue(iv_list, TextCodec.xorToString(new byte[]{}, new byte[]{}));
                    ImageView iv = iv_list;
                    // The list icon shows only for ItemKind.TITLE and is gone for every other
                    // kind.
                    if (mode == ItemKind.TITLE) {
                        i2 = 0;
                    } else {
                        i2 = 8;
                    }
                    iv.setVisibility(i2);
                    int itemViewType2 = binding.id;
                    ViewGroup root = binding.container;
                    View view;
                    // Both cases pick the binding's container, so view is the cell's root either
                    // way.
                    switch (itemViewType2) {
                        case 2:
                            View bindingRoot = (ConstraintLayout) root;
                            view = bindingRoot;
                            break;
                        default:
                            View rootLayout = (ConstraintLayout) root;
                            view=rootLayout;
                            break;
                    }
                    Preconditions2.checkNotNull(view);
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    if (layoutParams2 != null) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams2;

                        // One holder value sets both width and height, which keeps every cell
                        // square.
                        mlp.width=  constraintViewHolder.viewType;
                        mlp.height =  constraintViewHolder.viewType;

                        view.setLayoutParams(mlp);
                    } else {
                        throw new NullPointerException(TextCodec.xorToString(new byte[]{}, new byte[]{}));
                    }

                    // The listeners are rebuilt on each bind, so they capture the current item
                    // rather than the one a recycled holder showed before.
                    com.bumptech.glide.AppHelpers.setOnClick(view, new ViewActionLambda(16, obj_route, this));
                    view.setOnLongClickListener(new ActionLongClickListener( obj_route,this,0));
                }
            }
        }
    }
}
