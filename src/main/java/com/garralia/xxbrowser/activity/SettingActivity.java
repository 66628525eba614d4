/*
 * Settings screen that inflates its layout into a LinearHeaderBinding, sets click handlers on
 * three of its views, and offers a static helper that opens WebActivity with a URL and a title.
 * onStatusBarReady casts getBinding() to the LinearHeaderBinding type that createBinding returns
 * and reads icon, footer and row from it.
 */
package com.garralia.xxbrowser.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;
import strings.StringTable;
import app.ui.binding.ViewBindings.LinearHeaderBinding;

public final class SettingActivity extends BaseActivity {
    /**
     * Both extras are stored under keys from the string table, so WebActivity has to read them
     * back with the same keys; a null url or title is put into the intent as it is.
     */
    public static final void startWebActivity(SettingActivity activity, String url, String title) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(StringTable.xorToString(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringTable.xorToString(new byte[]{}, new byte[]{}), title);
        activity.startActivity(intent);
    }

    // Looks up the layout's views; a missing one fails with its resource name.
    @Override
    public final RootViewProvider createBinding() {
        View root = getLayoutInflater().inflate(2131558453, null, false);
        // i always holds the id currently being looked up, so when a lookup fails the exception at
        // the end names exactly that view.
        int i = 2131362360;
        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(2131362360, root);
        if (imageView != null) {
            i = 2131362912;
            // This view and the one checked at 2131363474 must exist, but neither is passed to the
            // binding.
            if (((LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(2131362912, root)) != null) {
                i = 2131363274;
                LinearLayoutCompat firstRow = (LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(2131363274, root);
                if (firstRow != null) {
                    i = 2131363277;
                    View divider = com.bumptech.glide.AppHelpers.findChildViewById(2131363277, root);
                    if (divider != null) {
                        i = 2131363448;
                        LinearLayoutCompat secondRow = (LinearLayoutCompat) com.bumptech.glide.AppHelpers.findChildViewById(2131363448, root);
                        if (secondRow != null) {
                            i = 2131363474;
                            if (((ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(2131363474, root)) != null) {
                                // The inflated root becomes the binding's root cast to
                                // LinearLayoutCompat, so the layout's top element must be of that
                                // type or this cast throws ClassCastException.
                                LinearHeaderBinding binding = new LinearHeaderBinding((LinearLayoutCompat) root, imageView, firstRow, divider, secondRow);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and i then identifies the first missing
        // view.
        throw new NullPointerException(StringTable.xorToString(new byte[]{}, new byte[]{}).concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onStatusBarReady() {
        LinearHeaderBinding binding = (LinearHeaderBinding) getBinding();
        AppCompatImageView icon = binding.icon;
        // Each clickable view gets its own SettingClickHandler holding this activity and a
        // distinct index: 0, 1 or 2.
        com.bumptech.glide.AppHelpers.setOnClick(icon, new SettingClickHandler(this, 0));
        LinearLayoutCompat footer = binding.footer;
        com.bumptech.glide.AppHelpers.setOnClick(footer, new SettingClickHandler(this, 1));
        LinearLayoutCompat row = binding.row;
        com.bumptech.glide.AppHelpers.setOnClick(row, new SettingClickHandler(this, 2));
    }
}
