/*
 * Abstract activity that shows a short list of ViewSpec entries alongside a Google native ad.
 * onInsetsReady must run first: it registers a back callback, reads the variant from the launching
 * intent under EXTRA_KEY and creates the adapter. onSetupDone later fills that adapter, dropping
 * the entry that matches the variant. onNativeAdReady inflates an ad layout, copies whichever ad
 * assets exist into it, registers those views with the NativeAdView and passes the binding to
 * configureBinding for subclasses. onResume and onPause share one job reference, cancelling the
 * old job before a new one is launched, and getLayoutResId maps the same variant string to a
 * resource id.
 */
package com.garralia.xxbrowser.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import adapters.ItemType;
import app.ui.list.MultiViewAdapter;
import app.ui.list.ViewSpec;
import ad.open.NativeAdCallback;
import Trackers.Preconditions2;
import kotlinx.coroutines.Job;
import coroutines.LifecycleScopes;
import app.ui.binding.NativeAdBinding;
import launcher.CoroutineLauncher;
import strings.StringTable;

public abstract class NativeAdActivity extends BaseActivity implements NativeAdCallback {
    public static final String EXTRA_KEY = StringTable.xorToString(new byte[]{}, new byte[]{});
    /**
     * Latest job launched by onResume; it is cancelled on pause but never set back to null.
     */
    public Job job;
    public MultiViewAdapter listHolder;
    /**
     * Intent extra read in onInsetsReady; it is null when the extra is absent, which makes
     * getLayoutResId return null.
     */
    public String variant;
    public boolean loaded;
    /**
     * Five entries in fixed display order, each with two resource ids, a null slot, an ItemType
     * and the value 4; onSetupDone keeps this order when it filters.
     */
    public final List items = Preconditions2.listOf(new ViewSpec[]{new ViewSpec(2131755075, 2131952451, null, ItemType.ALPHA, 4), new ViewSpec(2131755073, 2131952363, null, ItemType.BETA, 4), new ViewSpec(2131755074, 2131952415, null, ItemType.GAMMA, 4), new ViewSpec(2131755072, 2131952407, null, ItemType.DELTA, 4), new ViewSpec(2131755071, 2131951889, null, ItemType.EPSILON, 4)});
    /**
     * Final and assigned only in the constructor, so it is always true.
     */
    public final boolean enabled;

    public NativeAdActivity() {
        enabled = true;
    }

    /**
     * Throws through Preconditions2 when called before onInsetsReady has assigned listHolder, so
     * onSetupDone depends on that call order.
     */
    public final MultiViewAdapter getListHolder() {
        MultiViewAdapter adapter = this.listHolder;
        if (adapter != null) {
            return adapter;
        } else {
            Preconditions2.throwUninitializedPropertyAccessException(StringTable.xorToString(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void onSetupDone() {
        MultiViewAdapter adapter = this.getListHolder();
        // When the variant equals this fixed string, the full list is submitted unfiltered.
        boolean showAll = Preconditions2.areEqual(this.variant, StringTable.xorToString(new byte[]{}, new byte[]{}));
        List shown = this.items;
        if (!showAll) {
            // Leave out the item whose type matches the current variant
            Iterable all = (Iterable) shown;
            ArrayList filtered = new ArrayList<>();
            for (Object item : all) {
                // Matching uses the enum constant's name, so a variant of "GAMMA" removes the
                // GAMMA entry and submits four items, while a variant matching no name keeps all
                // five.
                if (!Preconditions2.areEqual(((ViewSpec) item).style.name(), this.variant)) {
                    filtered.add(item);
                }
            }

            shown = filtered;
        }

        adapter.submitList(shown);
    }

    // Hook for subclasses to use the bound ad view
    public void configureBinding(NativeAdBinding binding) {
        StringTable.xorToString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInsetsReady() {
        // Passing this as the lifecycle owner ties the callback to the activity, so the dispatcher
        // drops it when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.ScreenBackCallback(this, 3));
        this.variant = this.getIntent().getStringExtra(EXTRA_KEY);
        MultiViewAdapter adapter = new MultiViewAdapter(4, new ActivityActionHandler(this, 3));
        StringTable.xorToString(new byte[]{}, new byte[]{});
        this.listHolder = adapter;
    }

    @Override
    public final void onNativeAdReady(NativeAd ad) {
        StringTable.xorToString(new byte[]{}, new byte[]{});
        // The ad layout is inflated anew for every ad, and each asset below is copied only when
        // the ad supplies it, so a missing asset leaves the layout's default in that view.
        NativeAdBinding binding = NativeAdBinding.inflate(this.getLayoutInflater());
        NativeAd.Image icon = ad.getIcon();
        AppCompatImageView iconView = binding.icon;
        if (icon != null) {
            Drawable drawable = icon.getDrawable();
            if (drawable != null) {
                iconView.setImageDrawable(drawable);
            }
        }

        String headline = ad.getHeadline();
        TextView headlineView = binding.headline;
        if (headline != null) {
            headlineView.setText(headline);
        }

        String body = ad.getBody();
        TextView bodyView = binding.body;
        if (body != null) {
            bodyView.setText(body);
        }

        String callToAction = ad.getCallToAction();
        TextView callToActionView = binding.callToAction;
        if (callToAction != null) {
            callToActionView.setText(callToAction);
        }

        MediaContent mediaContent = ad.getMediaContent();
        MediaView mediaView = binding.media;
        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
            // CENTER_INSIDE scales the media down to fit the view without cropping it.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // Asset views are registered before setNativeAd so the ad view already knows which views
        // belong to the ad when the ad is attached.
        NativeAdView adView = binding.adContainer;
        adView.setIconView(iconView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        adView.setMediaView(mediaView);
        adView.setNativeAd(ad);
        // Called last, so an override receives a binding whose views are already filled and
        // registered with the ad.
        this.configureBinding(binding);
    }

    public final Integer getLayoutResId() {
        Integer result = null;
        String variant = this.variant;
        if (variant != null) {
            Integer resId = result;
            // Cases match on hash code first and then confirm with equals, because different
            // strings can share a hash; a failed confirmation or an unlisted hash leaves resId
            // null.
            switch (variant.hashCode()) {
                case -1708971109:
                    resId = result;
                    if (!variant.equals(StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        break;
                    }

                    resId = 2131952416;
                    break;
                // For example, a variant that hashes to 65193513 and equals the string checked
                // here yields 2131951985.
                case 65193513:
                    resId = result;
                    if (!variant.equals(StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        break;
                    }

                    resId = 2131951985;
                    break;
                case 521993231:
                    resId = result;
                    if (!variant.equals(StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        break;
                    }

                    resId = 2131952363;
                    break;
                case 1333413357:
                    resId = result;
                    if (!variant.equals(StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        break;
                    }

                    resId = 2131951911;
                    break;
                case 1355134543:
                    resId = result;
                    if (!variant.equals(StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        break;
                    }

                    resId = 2131952411;
                    break;
                case 2050698199:
                    resId = result;
                    if (!variant.equals(StringTable.xorToString(new byte[]{}, new byte[]{}))) {
                        break;
                    }

                    resId = 2131952451;
                    break;
                default:
                    resId = result;
            }

            result = resId;
        }

        return result;
    }

    @Override
    public final void onPause() {
        // The field keeps the cancelled reference, which onResume cancels again before replacing
        // it.
        super.onPause();
        Job current = this.job;
        if (current != null) {
            CoroutineLauncher.cancel(current);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Job current = this.job;
        if (current != null) {
            CoroutineLauncher.cancel(current);
        }

        // A new ClearCacheCoroutine job starts in the activity's lifecycle scope on every resume,
        // after any earlier job has been cancelled.
        this.job = CoroutineLauncher.launch(LifecycleScopes.getScope(this), null, new ClearCacheCoroutine(this, null), 3);
    }
}
