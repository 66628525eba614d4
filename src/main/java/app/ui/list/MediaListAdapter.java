/*
 * Shows a list that mixes Token header rows with RouteRequest card rows, kept in an
 * AsyncListDiffer that submitList feeds. getItemViewType maps Token to 0 and anything else to 1.
 * onCreateViewHolder builds a text holder or a card holder for that type, and onBindViewHolder
 * fills it from the differ's current list. A card row loads its thumbnail through Glide or a fixed
 * image, depending on the request's mode. It shows download progress, swaps between two views
 * based on enabled, and attaches PopupMenuClickHandler with codes 0, 1 and 2.
 */
package app.ui.list;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.FrameCardBinding;
import app.ui.binding.ViewBindings.SingleViewBinding;
import codec.StringDecoder;
import dispatch.functional.BiFunction;
import dispatch.functional.Function;
import app.model.RouteRequest;
import app.model.Token;
import app.model.TrackInfo;
import app.model.DownloadProgress;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import Trackers.Preconditions2;

public final class MediaListAdapter extends RecyclerView.Adapter {
    public final Function titleCallback;
    public final BiFunction itemType;
    public final androidx.recyclerview.widget.AsyncListDiffer differ;
    public final Function subtitleCallback;
    public final Function clickCallback;
    /**
     * Pixel sizes are computed once in the constructor and reused on every bind.
     */
    public final int itemSpacing;
    public final int imageSize;
    public PopupWindow popupWindow;
    public final int smallSpacing;

    public MediaListAdapter(Function function, Function function2, Function function3, BiFunction biFunction) {
        this.titleCallback = function;
        this.subtitleCallback = function2;
        this.clickCallback = function3;
        this.itemType = biFunction;
        // Unit 1 is COMPLEX_UNIT_DIP, so 95 dp becomes pixels using the system display metrics; at
        // density 2.0 that is 190 px, with any fraction truncated by the cast.
        this.imageSize = (int) TypedValue.applyDimension(1, 95.0f, Resources.getSystem().getDisplayMetrics());
        this.itemSpacing = (int) TypedValue.applyDimension(1, 6.0f, Resources.getSystem().getDisplayMetrics());
        this.smallSpacing = (int) TypedValue.applyDimension(1, 4.0f, Resources.getSystem().getDisplayMetrics());
        // The differ diffs submitted lists off the main thread and posts the resulting change
        // notifications to this adapter.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer(this, new ItemDiffCallback(5));
    }

    @Override
    public final int getItemCount() {
        // The count follows the differ's current list, so it changes only once a submitted list
        // has been applied.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Any non-Token entry gets type 1, including types other than RouteRequest; the bind step
        // then does nothing for those.
        return !(this.differ.getCurrentList().get(i) instanceof Token) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Preconditions2.checkParameter(holder, StringDecoder.xorToString(new byte[0], new byte[0]));
        int itemViewType = holder.getItemViewType();
        androidx.recyclerview.widget.AsyncListDiffer differ2 = this.differ;
        // Holder and item types are checked with instanceof, and a mismatch returns without
        // binding, leaving the row's previous content in place.
        if (itemViewType == 0) {
            TextViewHolder textViewHolder = holder instanceof TextViewHolder ? (TextViewHolder) holder : null;
            if (textViewHolder != null) {
                Object obj2 = differ2.getCurrentList().get(i);
                Token token = obj2 instanceof Token ? (Token) obj2 : null;
                if (token != null) {
                    ((AppCompatTextView) textViewHolder.binding.text).setText(token.value);
                    return;
                }
                return;
            }
            return;
        }
        ListLinearViewHolder listLinearViewHolder = holder instanceof ListLinearViewHolder ? (ListLinearViewHolder) holder : null;
        if (listLinearViewHolder != null) {
            Object obj3 = differ2.getCurrentList().get(i);
            RouteRequest routeRequest = obj3 instanceof RouteRequest ? (RouteRequest) obj3 : null;
            if (routeRequest != null) {
                FrameCardBinding frameCardBinding = listLinearViewHolder.holder;
                AppCompatImageView appCompatImageView = frameCardBinding.imageView;
                // Ordinals 1 and 2 load trackInfo.path through Glide with different placeholders,
                // center-cropped and rounded at a smallSpacing radius (4 dp). Ordinals 3 to 6 set
                // fixed images, and 0 or any other ordinal uses the default image.
                int ordinal = routeRequest.mode.ordinal();
                int smallSpacing = this.smallSpacing;
                TrackInfo trackInfo = routeRequest.request;
                switch (ordinal) {
                    case 1:
                        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(appCompatImageView.getContext()).load(trackInfo.path).placeholder(2131755044);
                        requestBuilder.transform(new CenterCrop(), new RoundedCorners(smallSpacing)).into(appCompatImageView);
                        break;
                    case 2:
                        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder2 = com.bumptech.glide.Glide.with(appCompatImageView.getContext()).load(trackInfo.path).placeholder(2131755134);
                        requestBuilder2.transform(new CenterCrop(), new RoundedCorners(smallSpacing)).into(appCompatImageView);
                        break;
                    case 3:
                        appCompatImageView.setImageResource(2131755047);
                        break;
                    case 4:
                        appCompatImageView.setImageResource(2131755053);
                        break;
                    case 5:
                        appCompatImageView.setImageResource(2131755060);
                        break;
                    case 6:
                        appCompatImageView.setImageResource(2131755045);
                        break;
                    default:
                        appCompatImageView.setImageResource(2131755044);
                        break;
                }
                frameCardBinding.titleView.setText(trackInfo.title);
                frameCardBinding.subtitleView.setText(routeRequest.sizeText);
                ProgressBar progressBar = (ProgressBar) frameCardBinding.progressView;
                Preconditions2.checkNotNull(progressBar);
                DownloadProgress frame = routeRequest.frame;
                // Visibility 0 is VISIBLE and 8 is GONE, so the bar shows only while a
                // DownloadProgress exists; its percent is applied only in that case.
                progressBar.setVisibility(frame != null ? 0 : 8);
                if (frame != null) {
                    progressBar.setProgress(frame.percent);
                }
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) frameCardBinding.contentView;
                Preconditions2.checkNotNull(appCompatImageView2);
                boolean enabled = routeRequest.enabled;
                // contentView shows only when the request is not enabled, and iconView only when
                // it is, so at most one of the two is visible at a time.
                appCompatImageView2.setVisibility(!enabled ? 0 : 8);
                // Codes 0, 1 and 2 tell PopupMenuClickHandler whether the tap came from
                // contentView, iconView or the whole row; each handler gets this adapter and the
                // current request.
                com.bumptech.glide.AppHelpers.setOnClick(appCompatImageView2, new PopupMenuClickHandler(this, routeRequest, 0));
                View view = frameCardBinding.iconView;
                Preconditions2.checkNotNull(view);
                view.setVisibility(!enabled ? 8 : 0);
                // The selected state follows routeRequest.checked and is set on every bind, so a
                // recycled view never keeps a stale selection.
                view.setSelected(routeRequest.checked);
                com.bumptech.glide.AppHelpers.setOnClick(view, new PopupMenuClickHandler(this, routeRequest, 1));
                int layoutVariant = frameCardBinding.variant;
                ViewGroup rootView = frameCardBinding.rootView;
                View view2;
                // Both branches cast the same rootView, so variant does not change the outcome.
                switch (layoutVariant) {
                    case 1:
                        view2 = (LinearLayoutCompat) rootView;
                        break;
                    default:
                        view2 = (LinearLayoutCompat) rootView;
                        break;
                }
                Preconditions2.checkNotNull(view2);
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                if (layoutParams != null) {
                    // The cast assumes the parent supplied MarginLayoutParams; any other type
                    // throws ClassCastException.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // The last row gets a larger bottom margin than the others
                    marginLayoutParams.bottomMargin = i == differ2.getCurrentList().size() - 1 ? this.imageSize : this.itemSpacing;
                    // Reassigning the params requests a new layout so the changed margin takes
                    // effect.
                    view2.setLayoutParams(marginLayoutParams);
                    com.bumptech.glide.AppHelpers.setOnClick(view2, new PopupMenuClickHandler(this, routeRequest, 2));
                    return;
                }
                // This is reached only when the row view has no layout params, which would happen
                // if it were never attached to a parent.
                throw new NullPointerException(StringDecoder.xorToString(new byte[0], new byte[0]));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkParameter(viewGroup, StringDecoder.xorToString(new byte[0], new byte[0]));
        // Type 0 gets the single text view holder; every other type inflates the card layout
        // without attaching it, because RecyclerView attaches rows itself.
        if (i == 0) {
            SingleViewBinding inflate = SingleViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            StringDecoder.xorToString(new byte[0], new byte[0]);
            return new TextViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558834, viewGroup, false);
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception below names that child.
        int missingId = 2131362453;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362453, inflate2);
        if (appCompatImageView != null) {
            missingId = 2131362730;
            AppCompatImageView iconImageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362730, inflate2);
            if (iconImageView != null) {
                missingId = 2131363182;
                AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363182, inflate2);
                if (appCompatTextView != null) {
                    missingId = 2131363237;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131363237, inflate2);
                    if (appCompatImageView2 != null) {
                        missingId = 2131363282;
                        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.AppHelpers.findChildViewById(2131363282, inflate2);
                        if (progressBar != null) {
                            missingId = 2131363368;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363368, inflate2);
                            if (appCompatTextView2 != null) {
                                // The inflated root must be a LinearLayoutCompat, since it becomes
                                // the binding's root and later gets its margins changed.
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate2;
                                FrameCardBinding frameCardBinding = new FrameCardBinding(linearLayoutCompat, appCompatImageView, iconImageView, appCompatTextView, appCompatImageView2, progressBar, appCompatTextView2);
                                StringDecoder.xorToString(new byte[0], new byte[0]);
                                return new ListLinearViewHolder(frameCardBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup failed; the missing child's resource name is appended
        // to the message.
        String resourceName = inflate2.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.xorToString(new byte[0], new byte[0]).concat(resourceName));
    }

    public final void submitList(List list) {
        Preconditions2.checkParameter(list, StringDecoder.xorToString(new byte[0], new byte[0]));
        // Passes no commit callback. AsyncListDiffer ignores the same List instance passed in
        // again, so changes must arrive as a new list.
        this.differ.submitList(list, null);
    }
}
