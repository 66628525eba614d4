/*
 * Handles clicks in BrowserActivity with an action picked by the int given at construction: 0
 * opens a PlayerDialogFragment through the activity's support fragment manager, and any other
 * value starts DownloadActivity.
 */
package com.garralia.xxbrowser.activity;

import app.action.PlayerDialogFragment;
import android.content.Intent;
import android.view.View;
import strings.StringDecoder;

public final class BrowserClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the player dialog, so every other value, negative ones included, falls
     * through to the download screen.
     */
    public final int activityInstanceId;
    public final BrowserActivity activity;

    public BrowserClickListener(BrowserActivity browserActivity, int i) {
        this.activityInstanceId = i;
        this.activity = browserActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (activityInstanceId) {
            case 0: {
                BrowserActivity activity = this.activity;
                String id = BrowserActivity.TAG;
                // Kotlin's Intrinsics throws a NullPointerException here if the activity reference
                // is null, before any fragment work starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                new PlayerDialogFragment()
                        .show(activity.getSupportFragmentManager(), StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                break;
            }

            default: {
                BrowserActivity activity = this.activity;
                String id = BrowserActivity.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                // The activity is both the Intent's context and its caller, so DownloadActivity
                // launches from this activity.
                activity.startActivity(new Intent(activity, DownloadActivity.class));
                break;
            }
        }
    }
}
