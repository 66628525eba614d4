/*
 * Shows one image file in a zoomable, subsampling image view under a title bar with three buttons.
 * createBinding inflates the layout and gathers its views into an ImageViewerBinding. onSetupDone
 * decodes the file at the share item's path into a bitmap and hands it to that view, while
 * onStatusBarReady applies window insets to the title bar and gives each button a click listener.
 * Both of those cast getBinding() to ImageViewerBinding, so they rely on createBinding having
 * produced it. A missing item, an unreadable file or a decode error leaves the viewer blank rather
 * than crashing.
 */
package com.garralia.xxbrowser.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AppHelpers;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.ui.root.RootViewProvider;
import Trackers.Preconditions2;
import app.ui.binding.ImageViewerBinding;
import app.model.TrackInfo;
import permissions.ActivityPermissionChecker;
import kotlin.Result;
import strings.StringTable;

public final class ImageFileDetailActivity extends FileShareActivity {
    @Override
    public final void onSetupDone() {
        Object result;
        // Any Throwable from reading the share item or decoding is caught and kept as a failure
        // value, so a bad file cannot end setup; a null share item passes a null path on to
        // decodeFile.
        try {
            TrackInfo item = this.shareItem;
            result = BitmapFactory.decodeFile(item != null ? item.path : null);
        } catch (Throwable th) {
            result = ActivityPermissionChecker.createFailure(th);
        }
        // A Result.Failure is swapped for null here so that the Bitmap cast below sees a bitmap or
        // null.
        if (result instanceof Result.Failure) {
            result = null;
        }
        Bitmap bitmap = (Bitmap) result;
        // decodeFile yields null when the file cannot be decoded, and the failure path also ends
        // in null; either way the image view is left without an image.
        if (bitmap != null) {
            ((ImageViewerBinding) getBinding()).imageView.setImage(ImageSource.bitmap(bitmap));
        }
    }

    @Override
    public final RootViewProvider createBinding() {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built. Each lookup stores its ID in i first, and the chain stops at the first view not
        // found.
        View view = getLayoutInflater().inflate(2131558442, null, false);
        int i = 2131362360;
        AppCompatImageView backButton = (AppCompatImageView) AppHelpers.findChildViewById(i, view);
        if (backButton != null) {
            i = 2131362529;
            AppCompatImageView actionButton = (AppCompatImageView) AppHelpers.findChildViewById(i, view);
            if (actionButton != null) {
                i = 2131363350;
                AppCompatImageView moreButton = (AppCompatImageView) AppHelpers.findChildViewById(i, view);
                if (moreButton != null) {
                    i = 2131363365;
                    SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) AppHelpers.findChildViewById(i, view);
                    if (imageView != null) {
                        i = 2131363474;
                        ConstraintLayout titleBar = (ConstraintLayout) AppHelpers.findChildViewById(i, view);
                        if (titleBar != null) {
                            i = 2131363476;
                            AppCompatTextView titleView = (AppCompatTextView) AppHelpers.findChildViewById(i, view);
                            if (titleView != null) {
                                ImageViewerBinding binding = new ImageViewerBinding((ConstraintLayout) view, backButton, actionButton, moreButton, imageView, titleBar);
                                StringTable.xorToString(new byte[]{}, new byte[]{});
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID whose lookup returned null, so the exception names that view; if
        // the image view is absent, for example, i is 2131363365 and its resource name is
        // appended.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onStatusBarReady() {
        ImageViewerBinding binding = (ImageViewerBinding) getBinding();
        String xorToString = StringTable.xorToString(new byte[]{}, new byte[]{});
        ConstraintLayout titleBar = binding.titleBar;
        Preconditions2.checkNotNullExpressionValue(titleBar, xorToString);
        BaseActivity.attachInsetsListener(titleBar);
        String xorToString2 = StringTable.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView backButton = binding.backButton;
        Preconditions2.checkNotNullExpressionValue(backButton, xorToString2);
        // One listener class serves all three buttons; the second argument, 0, 1 or 2, is what
        // tells the instances apart.
        AppHelpers.setOnClick(backButton, new ImageFileDetailClickListener(this, 0));
        String xorToString3 = StringTable.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView actionButton = binding.actionButton;
        Preconditions2.checkNotNullExpressionValue(actionButton, xorToString3);
        AppHelpers.setOnClick(actionButton, new ImageFileDetailClickListener(this, 1));
        String xorToString4 = StringTable.xorToString(new byte[]{}, new byte[]{});
        AppCompatImageView moreButton = binding.moreButton;
        Preconditions2.checkNotNullExpressionValue(moreButton, xorToString4);
        AppHelpers.setOnClick(moreButton, new ImageFileDetailClickListener(this, 2));
    }
}
