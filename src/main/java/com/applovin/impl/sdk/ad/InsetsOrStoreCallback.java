package com.applovin.impl.sdk.ad;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An app callback (not AppLovin's), built with a case number; case 2 pads a layout by the system bars
 * (BaseActivity.attachInsetsListener), case 7 is the event store's read that MultiTaskHandler runs inside the SDK only.
 */
public final class InsetsOrStoreCallback implements OnApplyWindowInsetsListener {
    public InsetsOrStoreCallback(int caseId) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
