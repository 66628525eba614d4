/*
 * Shows a text message from the launching intent over a transparent window. onInsetsReady reads
 * the extra named by EXTRA_TEXT into message, and onStatusBarReady puts that message into the text
 * view and makes a tap anywhere on the container run an ActionLambda. createBinding requires an
 * animation view, a background view and the message view in the inflated layout.
 */
package com.garralia.xxbrowser.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.AppHelpers;

import app.ui.actions.ActionLambda;
import app.ui.root.RootViewProvider;
import Trackers.Preconditions2;
import databinding.ActivityPermissionPromptBinding;
import strings.StringTable;

public final class PermissionPromptActivity extends BaseActivity {
    public static final String EXTRA_TEXT = StringTable.xorToString(new byte[]{}, new byte[]{});
    /**
     * Null when the intent carries no such extra; the text view then shows no text.
     */
    public String message;

    @Override
    public final ColorDrawable createTransparentBackground() {
        // A color of 0 is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public final RootViewProvider createBinding() {
        View view = getLayoutInflater().inflate(2131558447, null, false);
        int i = 2131361923;
        // The animation view is only checked for presence; the binding keeps no reference to it.
        if (((LottieAnimationView) AppHelpers.findChildViewById(i, view)) != null) {
            i = 2131362363;
            View backgroundView = AppHelpers.findChildViewById(i, view);
            if (backgroundView != null) {
                // The root layout is passed twice, as the binding's root and as its container, the
                // view that later receives the tap listener.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                AppCompatTextView messageView = (AppCompatTextView) AppHelpers.findChildViewById(2131363286, view);
                if (messageView != null) {
                    ActivityPermissionPromptBinding binding = new ActivityPermissionPromptBinding(constraintLayout, backgroundView, constraintLayout, messageView);
                    StringTable.xorToString(new byte[]{}, new byte[]{});
                    return binding;
                }
                // The message-view lookup used a literal ID, so i is set only here, once it has
                // failed, for the exception message below.
                i = 2131363286;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The window background is made transparent before super.onCreate runs, so it is in place
        // ahead of anything that call sets up.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.onCreate(bundle);
    }

    @Override
    public final void onStatusBarReady() {
        ActivityPermissionPromptBinding binding = (ActivityPermissionPromptBinding) getBinding();
        String xorToString = StringTable.xorToString(new byte[]{}, new byte[]{});
        ConstraintLayout constraintLayout = binding.container;
        Preconditions2.checkNotNullExpressionValue(constraintLayout, xorToString);
        AppHelpers.setOnClick(constraintLayout, new ActionLambda(this, 8));
        AppCompatTextView appCompatTextView = binding.messageView;
        // Holds whatever onInsetsReady read; it is still null if that has not run.
        String str = this.message;
        appCompatTextView.setText(str);
    }

    @Override
    public final void onInsetsReady() {
        this.message = getIntent().getStringExtra(EXTRA_TEXT);
    }
}
