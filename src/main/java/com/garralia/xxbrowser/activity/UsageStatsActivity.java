/*
 * Screen that shows a subtitle chosen by the path it was started with and, through openScanner,
 * passes that path on to ScanActivity before closing itself. onInsetsReady reads the path from the
 * launching intent into scanPath, registers a result launcher and adds a back-press callback.
 * onStatusBarReady uses scanPath to pick the subtitle text and sets click handlers on the icon and
 * the title. scanPath is the state these methods share, and openScanner only finishes when it is
 * null.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;
import checks.EqualityChecks;
import contract.StartActivityContract;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.Job;
import strings.StringTable;
import app.ui.binding.TextImageBinding;

public final class UsageStatsActivity extends BaseSplashActivity {
    /**
     * Intent key for the path, used both to read it in onInsetsReady and to pass it on to
     * ScanActivity.
     */
    public static final String EXTRA_PATH = StringTable.xorToString(new byte[]{}, new byte[]{});
    /**
     * Set on each onResume and not cleared anywhere in this class.
     */
    public boolean resumed;
    /**
     * Filled in onInsetsReady with a launcher whose results go to a MultiTaskHandler with index 3.
     */
    public ActivityResultLauncher permissionLauncher;
    public String scanPath;
    public Job statsHelper;

    /**
     * The activity finishes in both cases, but ScanActivity is started first only when scanPath is
     * non-null, so a screen opened without a path simply closes.
     */
    public final void openScanner() {
        String path = this.scanPath;
        if (path != null) {
            Intent intent = new Intent(this, ScanActivity.class);
            intent.putExtra(EXTRA_PATH, path);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public final boolean isEdgeToEdge() {
        return false;
    }

    // Looks up the layout's views; a missing one fails with its resource name.
    @Override
    public final RootViewProvider createBinding() {
        View root = getLayoutInflater().inflate(2131558455, null, false);
        // i tracks which id is being looked up, so the final exception names the first view that
        // was not found.
        int i = 2131362350;
        AppCompatTextView firstTextView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131362350, root);
        if (firstTextView != null) {
            i = 2131362360;
            AppCompatImageView iconView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362360, root);
            if (iconView != null) {
                i = 2131363286;
                // This view must exist but is not kept in the binding.
                if (((AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363286, root)) != null) {
                    i = 2131363474;
                    ConstraintLayout container = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363474, root);
                    if (container != null) {
                        i = 2131363476;
                        AppCompatTextView secondTextView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(2131363476, root);
                        if (secondTextView != null) {
                            TextImageBinding binding = new TextImageBinding((ConstraintLayout) root, firstTextView, iconView, container, secondTextView);
                            return binding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public final void onStatusBarReady() {
        TextImageBinding binding = (TextImageBinding) getBinding();
        ConstraintLayout container = binding.content;
        // The insets listener goes on the content container rather than on the root.
        BaseActivity.attachInsetsListener(container);
        AppCompatImageView icon = binding.icon;
        // Icon and title each get their own UsageAccessClickHandler, told apart by index 0 and 1.
        com.bumptech.glide.AppHelpers.setOnClick(icon, new UsageAccessClickHandler(this, 0));
        String path = this.scanPath;
        // The subtitle depends on which of two string-table values scanPath equals; if it equals
        // neither, the subtitle keeps whatever text the layout gives it.
        boolean matchesFirst = EqualityChecks.areEqual(path, StringTable.xorToString(new byte[]{}, new byte[]{}));
        TextView subtitle = binding.subtitle;
        if (matchesFirst) {
            subtitle.setText(getString(2131952363));
        } else if (EqualityChecks.areEqual(path, StringTable.xorToString(new byte[]{}, new byte[]{}))) {
            subtitle.setText(getString(2131952416));
        }
        AppCompatTextView title = binding.title;
        com.bumptech.glide.AppHelpers.setOnClick(title, new UsageAccessClickHandler(this, 1));
    }

    @Override
    public final void onInsetsReady() {
        // addCallback with this activity as owner ties the ScreenBackCallback (index 15) to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.ScreenBackCallback(this, 15));
        this.permissionLauncher = registerForActivityResult(new StartActivityContract(), new MultiTaskHandler(this, 3));
        // A missing extra leaves scanPath null, and openScanner then only finishes.
        this.scanPath = getIntent().getStringExtra(EXTRA_PATH);
    }
}
