package com.applovin.impl.sdk.ad;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An app callback that the obfuscator put in this package, built with a case number; case 2 pads a
 * layout by the system bars (BaseActivity.attachInsetsListener).
 */
public final class rbrbrrrrrbrrbbbrrrr_2 implements OnApplyWindowInsetsListener {
    public rbrbrrrrrbrrbbbrrrr_2(int caseId) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
