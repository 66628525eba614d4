/*
 * Shows a result screen whose icon is a success or error animation, picked by a boolean in the
 * launching intent. It can also show a subtitle taken from a string extra and a list backed by the
 * base activity's holder. onInsetsReady stores both extras in loaded and subtitle, and
 * onStatusBarReady builds the views from whatever values are stored there at that point.
 * configureBinding places the native ad view inside the layout's frame container.
 */
package com.garralia.xxbrowser.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garralia.x.xxbrowser.R;
import com.bumptech.glide.AppHelpers;

import java.util.Optional;

import app.ui.actions.ActionLambda;
import app.ui.binding.LottieEmptyBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.root.RootViewProvider;
import strings.StringTable;

@SuppressLint("CustomSplashScreen")
public final class ResultActivity extends NativeAdActivity {
  /**
   * Intent extra key for the flag that chooses the success or error icon.
   */
  public static final String BOOLEAN_EXTRA_KEY = StringTable.xorToString(new byte[]{}, new byte[]{});
  /**
   * Intent extra key for the optional subtitle text.
   */
  public static final String STRING_EXTRA_KEY = StringTable.xorToString(new byte[]{}, new byte[]{});

  /**
   * Null when the extra is missing or empty, which leaves the title view in its default state.
   */
  public String subtitle;

  @Override public final void configureBinding(NativeAdBinding binding) {
    StringTable.xorToString(new byte[]{}, new byte[]{});

    super.configureBinding(binding);

    final FrameLayout container = ((LottieEmptyBinding) getBinding()).frameContainer;

    // Clearing first means the container holds only the newest ad view when this runs more than
    // once.
    container.removeAllViews();

    container.addView(binding.root);
    container.setVisibility(View.VISIBLE);
  }

  @Override public final RootViewProvider createBinding() {
    final LottieEmptyBinding binding = LottieEmptyBinding.inflate(getLayoutInflater());

    StringTable.xorToString(new byte[]{}, new byte[]{});

    return binding;
  }

  @Override public final void onStatusBarReady() {
    final LottieEmptyBinding binding = (LottieEmptyBinding) getBinding();

    // A true loaded flag gives R.raw.success, and false or a missing extra gives R.raw.error.
    final int resId = loaded ? R.raw.success : R.raw.error;

    binding.iconImage.setImageResource(resId);

    AppHelpers.setOnClick(binding.iconImage, new ActionLambda(this, 10));

    // The message text is set only when getLayoutResId returns a non-null id.
    Optional.ofNullable(getLayoutResId())
            .ifPresent(res -> binding.messageText.setText(getString(res.intValue())));

    Optional.ofNullable(subtitle)
            .ifPresent(text -> {
              binding.titleText.setText(text);
              binding.titleText.setVisibility(View.VISIBLE);
            });

    binding.recyclerView.setAdapter(getListHolder());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
  }

  @Override public final void onInsetsReady() {
    super.onInsetsReady();

    // Defaults to false, so a launch without this extra shows the error icon.
    loaded = getIntent().getBooleanExtra(BOOLEAN_EXTRA_KEY, false);

    subtitle = Optional.ofNullable(getIntent().getStringExtra(STRING_EXTRA_KEY))
                       .filter(s -> !s.isEmpty())
                       .orElse(null);
  }
}
