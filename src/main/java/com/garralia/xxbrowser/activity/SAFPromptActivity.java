/*
 * Shows a transparent prompt from the component_prompt_saf layout. Tapping its title returns
 * RESULT_OK to the caller and closes the activity. createBinding inflates the layout and wraps its
 * root and title in a ConstraintBindingHolder. onStatusBarReady reads that holder back through
 * getBinding to attach the click handler. The window gets a transparent background before the base
 * onCreate runs.
 */
package com.garralia.xxbrowser.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garralia.x.xxbrowser.R;
import com.bumptech.glide.AppHelpers;

import app.ui.binding.ConstraintBindingHolder;
import app.ui.root.RootViewProvider;
import strings.StringTable;
import kotlin.jvm.internal.Intrinsics;

public final class SAFPromptActivity extends BaseActivity {
  @Override public final ColorDrawable createTransparentBackground() {
    return new ColorDrawable(Color.parseColor(StringTable.xorToString(new byte[]{}, new byte[]{})));
  }

  @Override public final RootViewProvider createBinding() {
    final View root = getLayoutInflater().inflate(R.layout.component_prompt_saf, null, false);

    // The lookup returns null when the inflated layout has no view with this id.
    final AppCompatTextView title = (AppCompatTextView) AppHelpers.findChildViewById(R.id.title, root);

    // The layout must contain the title view
    if (title == null) {
      // The resource name is appended to the message so the exception names the view that is
      // missing.
      final String resourceName = root.getResources().getResourceName(R.id.title);
      throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{})
          .concat(resourceName));
    }

    // The cast requires the layout's root to be a ConstraintLayout, and any other root type throws
    // ClassCastException.
    final ConstraintBindingHolder holder = new ConstraintBindingHolder(
        (ConstraintLayout) root,
        title
    );

    StringTable.xorToString(new byte[]{}, new byte[]{});

    return holder;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    super.onCreate(savedInstanceState);
  }

  @Override public final void onStatusBarReady() {
    final ConstraintBindingHolder binding = (ConstraintBindingHolder) getBinding();

    final String title = StringTable.xorToString(new byte[]{}, new byte[]{});

    // Throws here if the holder's title is null, before any click handler is attached.
    Intrinsics.checkNotNullExpressionValue(binding.title, title);

    AppHelpers.setOnClick(
        binding.title,
        v -> {
          // The result is set before finish so the caller receives RESULT_OK.
          SAFPromptActivity.this.setResult(RESULT_OK);

          SAFPromptActivity.this.finish();
          // The handler is a Kotlin function type, so it has to return Unit.
          return kotlin.Unit.INSTANCE;
        }
    );
  }
}
