/*
 * Shows a list of cards in a RecyclerView in one of two modes fixed at construction: mode 0 shows
 * FlaggedRef entries in BannerViewHolder rows, and any other mode shows ShareTarget entries in
 * FooterHolder rows. Items arrive through submitList, which hands them to an AsyncListDiffer.
 * getItemCount and onBindViewHolder both read the differ's current list, so they see a new list
 * only after its diff has been applied. onCreateViewHolder inflates the mode's layout and wires
 * its children into a binding, and onBindViewHolder casts the holder back to the matching type, so
 * creation and binding must use the same mode.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.garralia.xxbrowser.activity.ActivityActionHandler;
import app.core.ShareTarget;
import app.keys.AppSizeEntry;
import app.keys.FlaggedRef;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.ViewBindings.ToolbarPanelBinding;
import com.garralia.xxbrowser.activity.ActivityActionFunction;
import com.garralia.xxbrowser.activity.HostActivity;
import java.io.File;
import java.util.List;
import share.internal.StringTable;
import text.KeyMatcher;
import Trackers.Preconditions2;

public final class CardAdapter extends RecyclerView.Adapter {
    public final ActivityActionHandler activity;
    /**
     * Owns the displayed list; every read of items goes through its current list, not through a
     * field of this adapter.
     */
    public final AsyncListDiffer differ;
    public final Object host;
    // 0 binds FlaggedRef entries, any other value binds ShareTarget entries
    public final int mode;

    /**
     * Builds a mode 1 adapter, which shows ShareTarget entries, with a diff callback of kind 10.
     */
    public CardAdapter(ActivityActionHandler activity, ActivityActionHandler host) {
        super();
        this.mode = 1;
        this.activity = activity;
        this.host = host;
        this.differ = new AsyncListDiffer(this, new ItemDiffCallback(10));
    }

    /**
     * Builds a mode 0 adapter for FlaggedRef entries with a diff callback of kind 0; the static
     * type of host decides at compile time which constructor runs.
     */
    public CardAdapter(ActivityActionHandler activity, ActivityActionFunction host) {
        super();
        this.mode = 0;
        this.activity = activity;
        this.host = host;
        this.differ = new AsyncListDiffer(this, new ItemDiffCallback(0));
    }

    @Override
    public final int getItemCount() {
        int result = this.mode;
        AsyncListDiffer listDiffer = this.differ;
        // Both branches return the size of the differ's current list, so the count is zero until a
        // first list has been submitted and diffed.
        switch (result) {
            case 0:
                result = listDiffer.getCurrentList().size();
                break;
            default:
                result = listDiffer.getCurrentList().size();
        }

        return result;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int currentMode = this.mode;
        AsyncListDiffer listDiffer = this.differ;
        switch (currentMode) {
            case 0: {
                // The holder must be the BannerViewHolder that onCreateViewHolder made in this
                // mode; any other type fails the cast with ClassCastException.
                BannerViewHolder holder = (BannerViewHolder) viewHolder;
                Preconditions2.requireNonNull(holder, StringTable.xorToString(new byte[]{}, new byte[]{}));
                Object[] countArgs = new Object[1];
                Object[] statusArgs = new Object[1];
                // The position indexes the differ's current list, which is the list the
                // RecyclerView was last told about.
                FlaggedRef entry = (FlaggedRef) listDiffer.getCurrentList().get(position);
                ProgressItemBinding binding = holder.item;
                ((AppCompatImageView) binding.subtitle).setImageDrawable(entry.key.styledIcon.icon);
                TextView progressView = (AppCompatTextView) binding.progress;
                AppSizeEntry key = entry.key;
                progressView.setText(key.styledIcon.tag);
                AppCompatTextView statusView = (AppCompatTextView) binding.status;
                Context statusContext = statusView.getContext();
                // The status and count texts are format string resources filled with one argument
                // each: the entry's sizeText here and its dataPath below.
                statusArgs[0] = key.sizeText;
                statusView.setText(statusContext.getString(2131952060, statusArgs));
                AppCompatTextView countView = (AppCompatTextView) binding.count;
                Context countContext = countView.getContext();
                countArgs[0] = key.dataPath;
                countView.setText(countContext.getString(2131952461, countArgs));
                // The icon resource depends only on the locked flag, so rebinding after that flag
                // changes swaps the icon.
                int iconRes = entry.locked ? 2131755049 : 2131755058;
                AppCompatImageView iconView = binding.icon;
                iconView.setImageResource(iconRes);
                // The icon and the whole row each get a Category built from the adapter and this
                // entry, told apart by the last argument: 0 for the icon, 1 for the row. They are
                // rebuilt on every bind, so a recycled row never keeps an earlier entry's handler.
                com.bumptech.glide.AppHelpers.setOnClick(iconView, new Category(this, entry, 0));
                String description = StringTable.xorToString(new byte[]{}, new byte[]{});
                LinearLayoutCompat rootLayout = binding.rootLayout;
                Preconditions2.checkNotNullExpressionValue(rootLayout, description);
                com.bumptech.glide.AppHelpers.setOnClick(rootLayout, new Category(this, entry, 1));
                return;
            }
            default: {
                FooterHolder holder = (FooterHolder) viewHolder;
                Preconditions2.requireNonNull(holder, StringTable.xorToString(new byte[]{}, new byte[]{}));
                ShareTarget target = (ShareTarget) listDiffer.getCurrentList().get(position);
                ToolbarPanelBinding binding = holder.binding;
                AppCompatImageView footerView = (AppCompatImageView) binding.footer;
                // Footer image: a fixed resource when the target has no tags; otherwise the
                // target's bitmap, or a second fallback resource when that bitmap is null.
                if (target.tags.isEmpty()) {
                    footerView.setImageResource(2131755066);
                } else {
                    Bitmap icon = target.icon;
                    if (icon != null) {
                        footerView.setImageBitmap(icon);
                    } else {
                        footerView.setImageResource(2131755080);
                    }
                }

                List tags = target.tags;
                boolean empty = tags.isEmpty();
                AppCompatTextView titleView = binding.title;
                CharSequence text;
                // Title: a string resource when there are no tags; otherwise the description,
                // unless KeyMatcher.isBlank rejects it; otherwise one tag picked by count modulo
                // the number of tags. For example, count 7 with 3 tags picks index 1.
                if (empty) {
                    text = titleView.getContext().getString(2131952190);
                } else {
                    String description = target.description;
                    if (!KeyMatcher.isBlank(description)) {
                        text = description;
                    } else {
                        int size = tags.size();
                        text = (CharSequence) tags.get(target.count % size);
                    }
                }

                titleView.setText(text);
                AppCompatImageView headerView = (AppCompatImageView) binding.header;
                Preconditions2.checkNotNullExpressionValue(headerView,
                        StringTable.xorToString(new byte[]{}, new byte[]{}));
                // The header gets a ButtonClickHandler with 0 and the list image gets one with 1,
                // both bound to this target and rebuilt on each bind.
                com.bumptech.glide.AppHelpers.setOnClick(headerView, new ButtonClickHandler(this, target, 0));
                AppCompatImageView listImage = (AppCompatImageView) binding.list;
                // Both Glide caches are bypassed, so each bind decodes the file again and shows
                // its current contents even when the path has not changed.
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(listImage.getContext());
                // The image file sits in a subdirectory of the app cache directory and is named
                // from the target's label plus a fixed suffix.
                File file = new File(new File(listImage.getContext().getCacheDir(),
                        StringTable.xorToString(new byte[]{}, new byte[]{})),
                        target.label + StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Load the cached image file for this target into the image view
                requestManager.load(file)
                        .skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .into(listImage);
                com.bumptech.glide.AppHelpers.setOnClick(listImage, new ButtonClickHandler(this, target, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        int currentMode = this.mode;
        // missingId holds the ID of the child being looked up, so when a lookup returns null it
        // names the view that failed. It starts at the ID that both layouts use for their second
        // image view.
        int missingId = 2131362730;
        switch (currentMode) {
            case 0: {
                Preconditions2.requireNonNull(group, StringTable.xorToString(new byte[]{}, new byte[]{}));
                // Inflated without attaching to the parent, because the RecyclerView adds the view
                // itself; the parent is still used for layout params.
                View view = LayoutInflater.from(group.getContext()).inflate(2131558827, group, false);
                // Children are looked up in a fixed order, and each must be found before the next
                // is tried. For example, if the first text view is absent, missingId has already
                // been set to its ID and the chain stops there.
                AppCompatImageView firstImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362453, view);
                if (firstImage != null) {
                    AppCompatImageView secondImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362730, view);
                    if (secondImage != null) {
                        missingId = 2131363182;
                        AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363182, view);
                        if (firstText != null) {
                            missingId = 2131363385;
                            AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363385, view);
                            if (secondText != null) {
                                missingId = 2131363471;
                                AppCompatTextView thirdText = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363471, view);
                                if (thirdText != null) {
                                    // The inflated root must itself be a LinearLayoutCompat,
                                    // otherwise this cast throws ClassCastException.
                                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                                    ProgressItemBinding binding = new ProgressItemBinding(rootLayout,
                                            firstImage, secondImage, firstText, secondText, thirdText, 1);
                                    StringTable.xorToString(new byte[]{}, new byte[]{});
                                    return new BannerViewHolder(binding);
                                }
                            }
                        }
                    }
                } else {
                    // The first image view is the one missing, so its ID replaces the starting
                    // value.
                    missingId = 2131362453;
                }
                // A required child view is missing from the inflated layout
                String resourceName = view.getResources().getResourceName(missingId);
                String message = StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName);
                // The exception carries the missing view's resource name after a fixed prefix, so
                // a layout that lacks any required child fails when the first holder is created,
                // not later during binding.
                throw new NullPointerException(message);
            }
            default: {
                Preconditions2.requireNonNull(group, StringTable.xorToString(new byte[]{}, new byte[]{}));
                View view = LayoutInflater.from(group.getContext()).inflate(2131558840, group, false);
                // candidateId covers the first two lookups. missingId keeps its starting value for
                // the third lookup and is set to the fourth ID just before that lookup. The else
                // branches copy candidateId across when one of the first two children is missing.
                int candidateId = 2131362480;
                AppCompatImageView firstImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362480, view);
                if (firstImage != null) {
                    candidateId = 2131362534;
                    AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362534, view);
                    if (titleText != null) {
                        AppCompatImageView secondImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362730, view);
                        if (secondImage != null) {
                            missingId = 2131363358;
                            AppCompatImageView thirdImage = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131363358, view);
                            if (thirdImage != null) {
                                // As in mode 0, the root must be a LinearLayoutCompat for this
                                // cast to succeed.
                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                                ToolbarPanelBinding binding = new ToolbarPanelBinding(rootLayout,
                                        firstImage, titleText, secondImage, thirdImage);
                                StringTable.xorToString(new byte[]{}, new byte[]{});
                                return new FooterHolder(binding);
                            }
                        }
                    } else {
                        missingId = candidateId;
                    }
                } else {
                    missingId = candidateId;
                }
                // A required child view is missing from the inflated layout
                String resourceName = view.getResources().getResourceName(missingId);
                String message = StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName);
                // Same failure as in mode 0, naming the first missing child of this layout.
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * AsyncListDiffer computes the diff off the main thread and then dispatches the changes to
     * this adapter. Passing null as the commit callback means callers get no signal when the new
     * list becomes current. Submitting the same list instance again does nothing, and a newer
     * submission supersedes one whose diff is still pending.
     */
    public final void submitList(List list) {
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.differ.submitList(list, null);
    }
}
