/*
 * Presents a two-tab screen over a ViewPager2. createBinding checks seven views in the inflated
 * layout but keeps only the root, the back button, the two tab labels and the pager.
 * onStatusBarReady wires the back button, gives each tab label a ToggleClickFunction, installs a
 * MainPagerAdapter and registers a CallbackDispatcher for page changes. onInsetsReady registers a
 * back-press callback for this activity.
 */
package com.garralia.xxbrowser.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import com.bumptech.glide.AppHelpers;

import app.ui.actions.ActionLambda;
import app.ui.root.RootViewProvider;
import app.ui.callbacks.CallbackDispatcher;
import Trackers.Preconditions2;
import app.ui.binding.ViewPagerCardBinding;
import strings.StringTable;

public final class RecentAppUsageActivity extends BaseSplashActivity {
    @Override
    public final RootViewProvider createBinding() {
        // Views are looked up one at a time, each ID stored in i first, and the chain stops at the
        // first one missing.
        View view = getLayoutInflater().inflate(2131558448, null, false);
        int i = 2131362360;
        AppCompatImageView backButton = (AppCompatImageView) AppHelpers.findChildViewById(i, view);
        if (backButton != null) {
            i = 2131363323;
            AppCompatTextView primaryTab = (AppCompatTextView) AppHelpers.findChildViewById(i, view);
            if (primaryTab != null) {
                i = 2131363417;
                AppCompatTextView secondaryTab = (AppCompatTextView) AppHelpers.findChildViewById(i, view);
                if (secondaryTab != null) {
                    i = 2131363474;
                    // This view and the next two must exist but are not stored in the binding.
                    if (((ConstraintLayout) AppHelpers.findChildViewById(i, view)) != null) {
                        i = 2131363476;
                        if (((AppCompatTextView) AppHelpers.findChildViewById(i, view)) != null) {
                            i = 2131363514;
                            if (((LinearLayoutCompat) AppHelpers.findChildViewById(i, view)) != null) {
                                i = 2131363527;
                                ViewPager2 viewPager = (ViewPager2) AppHelpers.findChildViewById(i, view);
                                if (viewPager != null) {
                                    ViewPagerCardBinding binding = new ViewPagerCardBinding((ConstraintLayout) view, backButton, primaryTab, secondaryTab, viewPager);
                                    StringTable.xorToString(new byte[]{}, new byte[]{});
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the lookup that failed: if the pager is missing, i is 2131363527 and that
        // resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onStatusBarReady() {
        ViewPagerCardBinding binding = (ViewPagerCardBinding) getBinding();
        AppCompatImageView backButton = binding.icon;
        String xorToString = StringTable.xorToString(new byte[]{}, new byte[]{});
        // Each view is checked non-null against a label string before a listener is attached to
        // it.
        Preconditions2.checkNotNullExpressionValue(backButton, xorToString);
        AppHelpers.setOnClick(backButton, new ActionLambda(this, 9));
        String xorToString2 = StringTable.xorToString(new byte[]{}, new byte[]{});
        AppCompatTextView appCompatTextView = binding.title;
        Preconditions2.checkNotNullExpressionValue(appCompatTextView, xorToString2);
        // Both tab labels share the same binding; 0 and 1 are what set the two ToggleClickFunction
        // instances apart.
        AppHelpers.setOnClick(appCompatTextView, new ToggleClickFunction(binding, 0));
        String xorToString3 = StringTable.xorToString(new byte[]{}, new byte[]{});
        AppCompatTextView appCompatTextView2 = binding.subtitle;
        Preconditions2.checkNotNullExpressionValue(appCompatTextView2, xorToString3);
        AppHelpers.setOnClick(appCompatTextView2, new ToggleClickFunction(binding, 1));
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this);
        ViewPager2 viewPager2 = binding.pager;
        viewPager2.setAdapter(mainPagerAdapter);
        // Built with the same binding the tab listeners hold.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(binding, 2);
        // Registers the page change callback directly on the pager's callback list
        viewPager2.registerOnPageChangeCallback(callbackDispatcher);
        // Swiping is turned off, so the user cannot drag between pages; changing the page from
        // code still works.
        viewPager2.setUserInputEnabled(false);
    }

    @Override
    public final void onInsetsReady() {
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.ScreenBackCallback(this, 12));
    }
}
