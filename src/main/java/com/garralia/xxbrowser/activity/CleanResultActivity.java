/*
 * Shows the result of a cleaning run. It reads the freed size from the intent and sets the title:
 * a fixed message when the size is zero, otherwise a message with the size formatted and
 * highlighted in colour. It also fills a recycler view from the base class's list holder. When the
 * base class supplies a native ad view, it places that view in the frame container.
 */
package com.garralia.xxbrowser.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.ActionLambda;
import app.ui.list.MultiViewAdapter;
import app.ui.root.RootViewProvider;
import checks.Checks;
import kotlin.Pair;
import app.ui.binding.LottieEmptyBinding;
import app.ui.binding.NativeAdBinding;
import strings.StringCipher;
import text.KeyMatcher;
import app.core.ByteUnits;

import java.util.Arrays;
import java.util.Locale;

@SuppressLint({"CustomSplashScreen"})
public final class CleanResultActivity extends NativeAdActivity {
    // Size read from the intent in onInsetsReady, 0 when missing, which selects the plain message
    // in onStatusBarReady.
    public long totalSize;

    @Override
    public final void configureBinding(NativeAdBinding nativeAdBinding) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        super.configureBinding(nativeAdBinding);
        LottieEmptyBinding lottieEmptyBinding = (LottieEmptyBinding) getBinding();
        FrameLayout frameLayout = lottieEmptyBinding.frameContainer;
        // Clearing first makes a repeated call replace the ad instead of stacking a second one.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdBinding.root);
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final RootViewProvider createBinding() {
        LottieEmptyBinding inflate = LottieEmptyBinding.inflate(getLayoutInflater());
        StringCipher.decode(new byte[]{}, new byte[]{});
        return inflate;
    }

    @Override
    public final void onStatusBarReady() {
        SpannableString spannableString;
        LottieEmptyBinding lottieEmptyBinding = (LottieEmptyBinding) getBinding();
        String s1 = StringCipher.decode(new byte[]{}, new byte[]{});
        AppCompatImageView appCompatImageView = lottieEmptyBinding.iconImage;
        Checks.checkNotNullValue(appCompatImageView, s1);
        com.bumptech.glide.AppHelpers.setOnClick(appCompatImageView, new ActionLambda(this, 6));
        Number messageResId = getLayoutResId();
        // A null id leaves the message text as the layout defines it.
        if (messageResId != null) {
            lottieEmptyBinding.messageText.setText(getString(messageResId.intValue()));
        }
        AppCompatTextView appCompatTextView = lottieEmptyBinding.titleText;
        Checks.checkNotNull(appCompatTextView);
        appCompatTextView.setVisibility(View.VISIBLE);
        // Only an exact zero takes the plain branch; any other value, even 1, is formatted and
        // highlighted.
        if (this.totalSize == 0L) {
            spannableString = new SpannableString(getString(2131951987));
        } else {
            Object[] objArr = new Object[1];
            // The size comes back as two strings, which the format pattern joins with the default
            // locale into one piece of text.
            Pair<String, String> readableSize = ByteUnits.readableSize(this.totalSize);
            Locale locale = Locale.getDefault();
            String s2 = StringCipher.decode(new byte[]{}, new byte[]{});
            String format = String.format(locale, s2, Arrays.copyOf(new Object[]{readableSize.getFirst(), readableSize.getSecond()}, 2));
            objArr[0] = format;
            StringCipher.decode(new byte[]{}, new byte[]{});
            String string = getString(2131951988, objArr);
            Checks.checkNotNullValue(string, StringCipher.decode(new byte[]{}, new byte[]{}));
            // Highlight the formatted size inside the message
            int start = KeyMatcher.indexOf(string, format, 0, false, 6);
            int length = format.length() + start;
            SpannableString spannableString2 = new SpannableString(string);
            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the size
            // also takes the colour.
            spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor(StringCipher.decode(new byte[]{}, new byte[]{}))), start, length, 18);
            spannableString = spannableString2;
        }
        appCompatTextView.setText(spannableString);
        MultiViewAdapter listHolder = getListHolder();
        RecyclerView recyclerView = lottieEmptyBinding.recyclerView;
        recyclerView.setAdapter(listHolder);
        // A LinearLayoutManager built from just a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void onInsetsReady() {
        // The base class does its own intent handling first; the size is read after it.
        super.onInsetsReady();
        this.totalSize = getIntent().getLongExtra(StringCipher.decode(new byte[]{}, new byte[]{}), 0L);
    }
}
