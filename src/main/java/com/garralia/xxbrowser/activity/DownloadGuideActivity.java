/*
 * Shows a download guide screen. createBinding looks up the icon, a container and a layout inside
 * the inflated view and throws naming the first one missing. onStatusBarReady then gives the icon
 * and the container each their own DownloadGuideClickListener, told apart by the second argument,
 * 0 or 1.
 */
package com.garralia.xxbrowser.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;
import checks.Checks;
import app.ui.binding.ImageFrameBinding;
import strings.StringCipher;

public final class DownloadGuideActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final RootViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(2131558437, null, false);
        // Holds the id being looked up, so the exception below can name the view that was not
        // found.
        int i = 2131362360;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362360, inflate);
        if (appCompatImageView != null) {
            i = 2131362565;
            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131362565, inflate);
            if (frameLayout != null) {
                i = 2131363474;
                ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363474, inflate);
                if (constraintLayout != null) {
                    // The inflated root is cast to ConstraintLayout, so a layout with another root
                    // type throws ClassCastException here.
                    ImageFrameBinding imageFrameBinding = new ImageFrameBinding((ConstraintLayout) inflate, appCompatImageView, frameLayout);
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    return imageFrameBinding;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onStatusBarReady() {
        ImageFrameBinding imageFrameBinding = (ImageFrameBinding) getBinding();
        String s1 = StringCipher.decode(new byte[]{}, new byte[]{});
        AppCompatImageView appCompatImageView = imageFrameBinding.icon;
        Checks.checkNotNullValue(appCompatImageView, s1);
        // Selector 0 handles the icon click; the container below gets selector 1 on the same
        // listener class.
        com.bumptech.glide.AppHelpers.setOnClick(appCompatImageView, new DownloadGuideClickListener(this, 0));
        String s2 = StringCipher.decode(new byte[]{}, new byte[]{});
        FrameLayout frameLayout = imageFrameBinding.container;
        Checks.checkNotNullValue(frameLayout, s2);
        com.bumptech.glide.AppHelpers.setOnClick(frameLayout, new DownloadGuideClickListener(this, 1));
    }
}
