/*
 * Builds the home screen: it binds a layout holding an ad container, an icon, a grid list and a
 * strip of three images, then wires click handlers and fills the list with the menu items.
 * onResume picks one of three paths. A launch flagged by an intent extra logs analytics, cancels a
 * notification and sets a global flag. A one-shot target extra is routed to the browser, search or
 * a menu action. Otherwise a permission coroutine is launched. onNativeAdReady fills a native ad
 * view and swaps it into the container.
 */
package com.garralia.xxbrowser.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bumptech.glide.AppHelpers;

import ad.open.NativeAdCallback;
import app.ui.binding.ImageStripBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.NativeListBinding;
import app.core.AnalyticsTracker;
import app.core.SessionStore;
import coroutine.CoroutineLauncher;
import session.SessionState;
import app.ui.list.MultiViewAdapter;
import app.ui.list.ViewSpec;
import app.ui.list.ViewStyle;
import intent.IntentTarget;
import ads.interstitial.AdSignal;
import kotlinx.coroutines.Job;
import mvp.LifecycleScopes;
import notify.NotificationCanceler;
import app.ui.root.RootViewProvider;
import app.startup.AppGlobals;
import strings.StringDecoder;
import text.StringChecks;
import androidx.activity.result.ActivityResultLauncher;
import vm.ViewModelFactory;

public final class MainActivity extends MenuActivity implements NativeAdCallback, AdSignal {

    public static final int DEFAULT_TAB = 0;

    /** Whether home showed its native ad since the permission prompt (PermissionRequestCoroutine, StatusUpdateCoroutine). */
    public boolean loaded;

    /**
     * Set in onInsetsReady and pairs a ViewModelFactory(0) contract with a MultiTaskHandler(this,
     * 2) callback.
     */
    public ActivityResultLauncher homeViewModel;
    public Job presenter;

    @Override
    public final boolean shouldFinishOnSelect() {
        return false;
    }

    @Override
    public final boolean isNavBarHidden() {
        return false;
    }

    // Binds the layout's child views by id; a missing view fails with its resource name.
    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // id always holds the lookup being tried, so the failure path can name the exact view that
        // was missing.
        int id = 2131361868;
        FrameLayout container = (FrameLayout) AppHelpers.findChildViewById(2131361868, view);
        if (container != null) {
            id = 2131362348;
            ATNativeView nativeView = (ATNativeView) AppHelpers.findChildViewById(2131362348, view);
            if (nativeView != null) {
                id = 2131362912;
                LinearLayoutCompat firstRow = (LinearLayoutCompat) AppHelpers.findChildViewById(2131362912, view);
                if (firstRow != null) {
                    id = 2131363273;
                    AppCompatImageView icon = (AppCompatImageView) AppHelpers.findChildViewById(2131363273, view);
                    if (icon != null) {
                        id = 2131363337;
                        LinearLayoutCompat secondRow = (LinearLayoutCompat) AppHelpers.findChildViewById(2131363337, view);
                        if (secondRow != null) {
                            id = 2131363357;
                            RecyclerView list = (RecyclerView) AppHelpers.findChildViewById(2131363357, view);
                            if (list != null) {
                                id = 2131363432;
                                View stripView = AppHelpers.findChildViewById(2131363432, view);
                                if (stripView != null) {
                                    // The three images are looked up inside stripView rather than
                                    // the root, so they get their own id tracker and their name is
                                    // resolved from stripView's resources.
                                    int stripId = 2131363176;
                                    AppCompatImageView firstImage = (AppCompatImageView) AppHelpers.findChildViewById(2131363176, stripView);
                                    if (firstImage != null) {
                                        stripId = 2131363349;
                                        AppCompatImageView secondImage = (AppCompatImageView) AppHelpers.findChildViewById(2131363349, stripView);
                                        if (secondImage != null) {
                                            stripId = 2131363480;
                                            AppCompatImageView thirdImage = (AppCompatImageView) AppHelpers.findChildViewById(2131363480, stripView);
                                            if (thirdImage != null) {
                                                // stripView is cast to LinearLayoutCompat here, so
                                                // the strip's root in the layout must be that type
                                                // or this throws ClassCastException.
                                                ImageStripBinding strip = new ImageStripBinding((LinearLayoutCompat) stripView,
                                                        firstImage, secondImage, thirdImage, 0);
                                                return new NativeListBinding((ConstraintLayout) view,
                                                        container, nativeView, firstRow, icon, secondRow, list, strip);
                                            }
                                        }
                                    }
                                    // Reached only when stripView exists but one of its three
                                    // images does not; the resource name is appended to the
                                    // decoded prefix.
                                    String resourceName = stripView.getResources().getResourceName(stripId);
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any root-level lookup fails; id still holds that view's id because every
        // nested check stops at the first null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onInsetsReady() {
        super.onInsetsReady();

        // The Activity Result API rejects registration once the activity is STARTED, so this hook
        // has to run during creation for the launcher to be valid.
        homeViewModel = registerForActivityResult(new ViewModelFactory(0), new MultiTaskHandler(this, 2));
    }

    @Override
    public final void onStatusBarReady() {
        NativeListBinding binding = (NativeListBinding) getBinding();

        // Five click targets share MainClickHandler; the index 0 to 4 is what tells the handler
        // which view was tapped.
        AppHelpers.setOnClick(binding.icon, new MainClickHandler(this, 0));

        AppHelpers.setOnClick(binding.footer, new MainClickHandler(this, 1));

        MultiViewAdapter adapter = getCurrentItem();
        binding.list.setAdapter(adapter);
        // With 20 spans per row, ActivitySpanSizeLookup sets each item's width: an item given 10
        // spans fills half a row, and one given 20 fills the whole row.
        GridLayoutManager manager = new GridLayoutManager(this, 20);
        manager.setSpanSizeLookup(new ActivitySpanSizeLookup(this, 1));
        binding.list.setLayoutManager(manager);

        ImageStripBinding item = binding.item;
        AppHelpers.setOnClick(item.imageEnd, new MainClickHandler(this, 2));

        AppHelpers.setOnClick(item.imageStart, new MainClickHandler(this, 3));

        AppHelpers.setOnClick(item.imageCenter, new MainClickHandler(this, 4));
    }

    @Override
    public final void onSetupDone() {
        getCurrentItem().submitList(getItems());
    }

    @Override
    public final void onItemClicked(ViewSpec item) {
        ViewStyle style = item.style;
        // Only BROWSER items open the browser, with the item's label as the extra; every other
        // style goes to the inherited menu handling.
        if (style == ViewStyle.BROWSER) {
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item.label);
            startActivity(intent);
        } else {
            handleMenuAction(style);
        }
    }

    public final void openSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        NativeListBinding binding = (NativeListBinding) getBinding();
        // The footer is passed as the shared element under its own transition name, so the scene
        // transition animates from that view.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(
                this,
                binding.footer,
                ((NativeListBinding) getBinding()).footer.getTransitionName()
        ).toBundle());
    }

    @Override
    public final void onResume() {
        // Notification-launch path; when it runs, the normal path below is skipped for this
        // resume.
        if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // The flag is reset on the held intent, so a later resume of the same intent takes the
            // normal path.
            getIntent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            String intentTargetName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Three known names each log their own event; any other value, including a missing
            // extra, logs a screen view instead.
            if (intentTargetName != null && intentTargetName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (intentTargetName != null && intentTargetName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (intentTargetName != null && intentTargetName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AnalyticsTracker.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            NotificationCanceler canceler = new NotificationCanceler(this);
            // Falls back to -1 when the extra is absent, and that id is passed to cancel
            // unchanged.
            int notifId = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            canceler.manager.cancel(null, notifId);
            // Set before super.onResume and then returning, so later resumes read true and skip
            // the target routing below.
            AppGlobals.timeoutReached = true;
            super.onResume();
            return;
        }

        // Read before super.onResume, so the routing check uses the value the flag had on entry.
        boolean wasTimedOut = AppGlobals.timeoutReached;
        super.onResume();
        launchPending = true;

        NativeListBinding binding = (NativeListBinding) getBinding();
        // The icon image switches between two resources depending on whether the session state is
        // ON.
        int iconRes = SessionStore.sessionState == SessionState.ON
                ? 2131755100
                : 2131755099;
        binding.icon.setImageResource(iconRes);

        String targetId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Routing happens once per intent: the extra is overwritten with "" below, so the next
        // resume takes the else branch and launches the permission coroutine.
        if (!wasTimedOut && targetId != null && !StringChecks.isBlank(targetId)) {
            getIntent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            int labelResId = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            // valueOf throws IllegalArgumentException for an unknown name, and it runs before the
            // 131 check, so a bad name fails even when search would open.
            IntentTarget target = IntentTarget.valueOf(targetId);

            // An int extra equal to 131 opens search, whatever the target is; the -1 default never
            // matches.
            if (labelResId == 131) {
                openSearch();
            } else if (target == IntentTarget.OPEN_URL) {
                // The browser still starts without a URL; the extra is copied only when it is
                // present.
                String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(this, BrowserActivity.class);
                if (url != null) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                }
                startActivity(intent);
            } else {
                // Needs a ViewStyle constant whose name matches the target's name, or valueOf
                // throws.
                handleMenuAction(ViewStyle.valueOf(target.name()));
            }
        } else {
            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null,
                    new PermissionRequestCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onNativeAdReady(NativeAd adInstance) {
        // A fresh ad layout is inflated on every callback, so each ad gets its own views.
        NativeAdBinding adBinding = NativeAdBinding.inflate(getLayoutInflater());

        // Each asset is copied only when the ad supplies it, so a missing one keeps the layout's
        // default content.
        NativeAd.Image iconDrawable = adInstance.getIcon();
        if (iconDrawable != null) {
            Drawable iconImg = iconDrawable.getDrawable();
            if (iconImg != null) {
                adBinding.icon.setImageDrawable(iconImg);
            }
        }

        String headline = adInstance.getHeadline();
        if (headline != null) {
            adBinding.headline.setText(headline);
        }

        String body = adInstance.getBody();
        if (body != null) {
            adBinding.body.setText(body);
        }

        String cta = adInstance.getCallToAction();
        if (cta != null) {
            adBinding.callToAction.setText(cta);
        }

        MediaContent mediaContent = adInstance.getMediaContent();
        if (mediaContent != null) {
            adBinding.media.setMediaContent(mediaContent);
            adBinding.media.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // Asset views are registered with the NativeAdView before setNativeAd, so the ad is
        // attached after the views it displays are in place.
        NativeAdView adContainer = adBinding.adContainer;
        adContainer.setIconView(adBinding.icon);
        adContainer.setHeadlineView(adBinding.headline);
        adContainer.setBodyView(adBinding.body);
        adContainer.setCallToActionView(adBinding.callToAction);
        adContainer.setMediaView(adBinding.media);
        adContainer.setNativeAd(adInstance);

        FrameLayout adContainerLayout = ((NativeListBinding) getBinding()).container;
        // Clearing the container first means a second ad replaces the first instead of stacking,
        // and the container becomes visible only once an ad is present.
        adContainerLayout.removeAllViews();
        adContainerLayout.addView(adBinding.root);
        adContainerLayout.setVisibility(View.VISIBLE);
    }
}
