/*
 * Adapts a list of ConsentRecord groups, each with its own items list, to
 * BaseExpandableListAdapter, so that each group renders as a header row and each ConsentState item
 * as a child row. The list view calls getGroupView and getChildView. On first use these inflate a
 * layout, look up every required child view and store a binding holder in the view tag; on reuse
 * they read that tag back and rebind the row from the record. Both row kinds show a size formatted
 * through ByteUnits, a check icon whose click goes to a listener object built with this adapter
 * and the row data, and a background and bottom margin chosen from the row's position. The groups
 * list is the state that every count and lookup method reads; nothing in this class adds to it.
 */
package app.ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import app.ui.actions.ActionLambda;

import com.garralia.xxbrowser.activity.ActivityActionFunction;
import com.garralia.xxbrowser.activity.ActivityTask;
import com.garralia.xxbrowser.activity.CleanActivityCollector;
import com.garralia.x.xxbrowser.view.RotatingImageView;
import com.bumptech.glide.AppHelpers;

import consent.ChildContent;
import consent.ConsentRecord;
import consent.ConsentState;
import consent.IconInfo;

import app.ui.binding.FrameCardBinding;
import app.ui.binding.HeaderPanelBinding;

import dispatch.functional.BiFunction;
import dispatch.functional.Supplier;
import dispatch.functional.TriFunction;

import app.ui.actions.ToggleClickListener;
import app.ui.listeners.ViewActionLambda;

import model.ReadableSize;

import strings.StringDecoder;

import text.StringUtil;

import app.core.ByteUnits;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class GroupedListAdapter extends BaseExpandableListAdapter {
    /**
     * Callbacks supplied at construction and never reassigned; no method of this class invokes
     * them, but the adapter itself is handed to each click listener it creates.
     */
    public final BiFunction activity;
    /**
     * Holds the group records, cast to ConsentRecord wherever they are read; the group and child
     * counts, lookups and positions all index straight into this list.
     */
    public final ArrayList groups;
    public final LayoutInflater inflater;
    public final kotlin.jvm.functions.Function0 listener;
    public final kotlin.jvm.functions.Function3 owner;
    /**
     * Pixel height added as a bottom margin under whichever row ends the whole list, computed once
     * in the constructor.
     */
    public final int spacing;

    public GroupedListAdapter(LayoutInflater inflater, ActivityActionFunction activityActionFunction, CleanActivityCollector cleanActivityCollector, ActivityTask activityTask) {
        super();
        this.inflater = inflater;
        this.activity = activityActionFunction;
        this.owner = cleanActivityCollector;
        this.listener = activityTask;
        this.groups = new ArrayList();
        // Converts 75 dp to pixels using the system display metrics, truncated by the int cast; at
        // a density of 2.0 this gives 150, and at 2.625 it gives 196.875, stored as 196.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75.0f, Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public final Object getChild(int i, int i2) {
        // Indexes the group, then its items list; an out-of-range index throws from ArrayList.get,
        // and a group that is not a ConsentRecord throws ClassCastException.
        return ((ConsentRecord) this.groups.get(i)).items.get(i2);
    }

    @Override
    public final long getChildId(int i, int i2) {
        // The child's position within its group serves as its id; since hasStableIds returns
        // false, the list does not rely on these ids to follow items across data changes.
        return i2;
    }

    @Override
    public final View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        ConsentRecord consentRecord = (ConsentRecord) this.groups.get(i);
        Object child = getChild(i, i2);
        // Stays null unless a new row is inflated or a reused row carries a TextItemBinding tag,
        // and the bind step below is skipped while it is null.
        TextItemBinding textItemBinding = null;
        if (view == null) {
            if (child instanceof ConsentState) {
                View inflate = this.inflater.inflate(2131558832, viewGroup, false);
                // Tracks the id being looked up, so that if a lookup fails, the exception below
                // can name the resource that was missing.
                int i3 = 2131362453;
                // Each lookup must succeed before the next is tried; only when all six views are
                // found does break leave the block, and any null falls through to the throw.
                bind:
                {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppHelpers.findChildViewById(2131362453, inflate);
                    if (appCompatImageView != null) {
                        i3 = 2131362460;
                        ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findChildViewById(2131362460, inflate);
                        if (constraintLayout != null) {
                            i3 = 2131362730;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppHelpers.findChildViewById(2131362730, inflate);
                            if (appCompatImageView2 != null) {
                                i3 = 2131363182;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) AppHelpers.findChildViewById(2131363182, inflate);
                                if (appCompatTextView != null) {
                                    i3 = 2131363368;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppHelpers.findChildViewById(2131363368, inflate);
                                    if (appCompatTextView2 != null) {
                                        i3 = 2131363399;
                                        View extraView = AppHelpers.findChildViewById(2131363399, inflate);
                                        if (extraView != null) {
                                            FrameLayout frameLayout = (FrameLayout) inflate;
                                            FrameCardBinding frameCardBinding = new FrameCardBinding(frameLayout, appCompatImageView, constraintLayout, appCompatImageView2, appCompatTextView, appCompatTextView2, extraView);
                                            view = frameLayout;
                                            textItemBinding = new TextItemBinding(frameCardBinding);
                                            // Storing the holder in the tag lets a reused row skip
                                            // inflation and every lookup on later calls.
                                            view.setTag(textItemBinding);
                                            break bind;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Raised when the inflated layout lacks a required view, with the missing
                    // view's resource name appended to the decoded message.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(i3)));
                }
            }
        } else if (child instanceof ConsentState) {
            // A reused row whose tag is some other type leaves the holder null, so it is returned
            // without being rebound.
            Object tag = view.getTag();
            if (tag instanceof TextItemBinding) {
                textItemBinding = (TextItemBinding) tag;
            }
        }
        if ((child instanceof ConsentState) && textItemBinding != null) {
            FrameCardBinding binding = textItemBinding.binding;
            if (binding != null) {
                AppCompatImageView iconView = binding.imageView;
                ConsentState consentState = (ConsentState) child;
                // The leading image is hidden entirely when the item has no IconInfo, rather than
                // showing an empty slot.
                iconView.setVisibility(consentState.content.iconInfo != null ? View.VISIBLE : View.GONE);
                ChildContent content = consentState.content;
                IconInfo iconInfo = content.iconInfo;
                iconView.setImageDrawable(iconInfo != null ? iconInfo.drawable : null);
                IconInfo labelInfo = content.iconInfo;
                String label = labelInfo != null ? labelInfo.label : null;
                // Without a usable label the file name is shown instead
                if (label == null || StringUtil.isBlank(label)) {
                    File file = content.file;
                    label = file != null ? file.getName() : null;
                }
                // When both the label and the file name are null or blank, the title is cleared to
                // an empty string so that text from a recycled row does not remain.
                binding.titleView.setText(label == null || StringUtil.isBlank(label) ? "" : label);
                // The raw size is turned into a value and unit pair, which fill the two arguments
                // of the decoded format string in the default locale.
                ReadableSize readableSize = ByteUnits.toReadable(content.size);
                Locale locale = Locale.getDefault();
                String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                binding.subtitleView.setText(String.format(locale, format, readableSize.value, readableSize.unit));
                AppCompatImageView checkView = binding.iconView;
                boolean enabled = consentState.enabled;
                checkView.setEnabled(enabled);
                boolean checked = consentState.checked;
                // Four images cover the enabled and checked combinations, so a disabled item still
                // shows whether it is checked.
                checkView.setImageResource(enabled ? (checked ? 2131755023 : 2131755026)
                        : (checked ? 2131755024 : 2131755027));
                // A fresh listener is attached on every bind so that a reused row toggles the item
                // it now shows, not the one it showed before.
                AppHelpers.setOnClick(checkView, new ToggleClickListener(1, this, consentRecord, child));
                View container = binding.contentView;
                // The last child of a group gets a different background from the rows above it.
                container.setBackgroundResource(z ? 2131231604 : 2131231603);
                // The margin is written on every bind, zero included, because a reused row may
                // still carry the extra space from the position it last showed.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                // Extra room below the last child of the last group
                params.bottomMargin = i == this.groups.size() - 1 && z ? this.spacing : 0;
                container.setLayoutParams(params);
            }
        }
        return view;
    }

    @Override
    public final int getChildrenCount(int i) {
        // Same lookup path as getChild, so the same index and cast rules apply.
        return ((ConsentRecord) this.groups.get(i)).items.size();
    }

    @Override
    public final Object getGroup(int i) {
        return this.groups.get(i);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int i) {
        // The group's position serves as its id, which is consistent with hasStableIds returning
        // false.
        return i;
    }

    @Override
    public final View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        Object obj = this.groups.get(i);
        ScreenBinding screenBinding = null;
        if (view == null) {
            if (obj instanceof ConsentRecord) {
                View inflate = this.inflater.inflate(2131558831, viewGroup, false);
                // Holds the id of the current lookup so that the exception can name the missing
                // resource.
                int i2 = 2131362442;
                bind:
                {
                    ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findChildViewById(2131362442, inflate);
                    if (constraintLayout != null) {
                        i2 = 2131362443;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) AppHelpers.findChildViewById(2131362443, inflate);
                        if (appCompatTextView != null) {
                            i2 = 2131362453;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) AppHelpers.findChildViewById(2131362453, inflate);
                            if (appCompatImageView != null) {
                                i2 = 2131362730;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppHelpers.findChildViewById(2131362730, inflate);
                                if (appCompatImageView2 != null) {
                                    i2 = 2131363296;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AppHelpers.findChildViewById(2131363296, inflate);
                                    if (linearLayoutCompat != null) {
                                        i2 = 2131363315;
                                        RotatingImageView rotatingImageView = (RotatingImageView) AppHelpers.findChildViewById(2131363315, inflate);
                                        if (rotatingImageView != null) {
                                            i2 = 2131363368;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppHelpers.findChildViewById(2131363368, inflate);
                                            if (appCompatTextView2 != null) {
                                                i2 = 2131363399;
                                                View extraView = AppHelpers.findChildViewById(2131363399, inflate);
                                                if (extraView != null) {
                                                    i2 = 2131363421;
                                                    FrameLayout frameLayout = (FrameLayout) AppHelpers.findChildViewById(2131363421, inflate);
                                                    if (frameLayout != null) {
                                                        LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                                                        HeaderPanelBinding headerPanelBinding = new HeaderPanelBinding(root, constraintLayout, appCompatTextView, appCompatImageView, appCompatImageView2, linearLayoutCompat, rotatingImageView, appCompatTextView2, extraView, frameLayout);
                                                        view = root;
                                                        screenBinding = new ScreenBinding(headerPanelBinding);
                                                        view.setTag(screenBinding);
                                                        break bind;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Thrown when any of the nine lookups returns null, naming the last id that
                    // was tried.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(i2)));
                }
            }
        } else if (obj instanceof ConsentRecord) {
            Object tag = view.getTag();
            if (tag instanceof ScreenBinding) {
                screenBinding = (ScreenBinding) tag;
            }
        }
        if ((obj instanceof ConsentRecord) && screenBinding != null) {
            HeaderPanelBinding binding = screenBinding.binding;
            if (binding != null) {
                ConsentRecord consentRecord = (ConsentRecord) obj;
                binding.closeImage.setImageResource(consentRecord.iconRes);
                AppCompatTextView titleView = binding.titleText;
                Context context = titleView.getContext();
                int titleRes;
                // Picks the header title from the position of the record's type constant; six
                // positions are mapped, and any other position throws.
                switch (consentRecord.type.ordinal()) {
                    case 0:
                        titleRes = 2131951887;
                        break;
                    case 1:
                        titleRes = 2131951886;
                        break;
                    case 2:
                        titleRes = 2131952208;
                        break;
                    case 3:
                        titleRes = 2131951647;
                        break;
                    case 4:
                        titleRes = 2131952462;
                        break;
                    case 5:
                        titleRes = 2131951891;
                        break;
                    default:
                        // Reached only when the type has an ordinal above 5, so adding a constant
                        // requires a new case here.
                        throw new NoWhenBranchMatchedException();
                }
                titleView.setText(context.getString(titleRes));
                ReadableSize readableSize = ByteUnits.toReadable(consentRecord.size);
                Locale locale = Locale.getDefault();
                String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                binding.subtitleText.setText(String.format(locale, format, readableSize.value, readableSize.unit));
                AppCompatImageView checkView = binding.iconImage;
                boolean loading = consentRecord.loading;
                // The check icon and the loading view have opposite visibility, so a group still
                // loading cannot be toggled from its header.
                checkView.setVisibility(!loading ? View.VISIBLE : View.GONE);
                checkView.setImageResource(consentRecord.checked ? 2131755023 : 2131755026);
                // Rebuilt on each bind so that the click targets the record now shown in this
                // reused header.
                AppHelpers.setOnClick(checkView, new ViewActionLambda(14, this, obj));
                View loadingView = binding.spinner;
                loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
                // Expanded and collapsed headers get different backgrounds.
                int background = z ? 2131231602 : 2131231601;
                View container = binding.container;
                container.setBackgroundResource(background);
                // The last group takes the spacing when collapsed, or when expanded with no items;
                // once expanded with items, its last child carries the spacing instead, as set in
                // getChildView. With three groups, group 2 collapsed gets the spacing, and groups
                // 0 and 1 get zero.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
                // Extra room below the last group when nothing is shown under it
                params.bottomMargin = i == this.groups.size() - 1 && (!z || consentRecord.items.isEmpty())
                        ? this.spacing : 0;
                container.setLayoutParams(params);
                View actionView = binding.actionRow;
                // The action row appears only for records that set showAction, and its click
                // listener is attached whether or not it is visible.
                actionView.setVisibility(consentRecord.showAction ? View.VISIBLE : View.GONE);
                AppHelpers.setOnClick(actionView, new ActionLambda(this, 14));
            }
        }
        return view;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are positions rather than identities, so they change whenever groups or items are
        // inserted or removed.
        return false;
    }

    @Override
    public final boolean isChildSelectable(int i, int i2) {
        // Every child row can be selected, regardless of its enabled flag.
        return true;
    }
}
