package com.garralia.xxbrowser.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' base under the name that the ads, the sharing code and some screens give it: every {@link BaseActivity}
 * is one.
 */
public abstract class BrowserBaseActivity extends AppCompatActivity {

    /** BaseActivity.showMessageDialog: the waiting dialog with an optional message. */
    public static void showMessageDialog(BaseActivity activity, String title, int defaultsMask) {
        BaseActivity.showMessageDialog(activity, title, defaultsMask);
    }
}
