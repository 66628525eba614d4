package com.garralia.xxbrowser.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The screens' base under the name that the ads, the sharing code and some screens give it: every
 * {@link BaseActivity} is one, so any screen can show an ad or share an image. Its static helpers are
 * BaseActivity's, under the names these callers use.
 */
public abstract class BrowserBaseActivity extends AppCompatActivity {

    /** BaseActivity.showMessageDialog: the waiting dialog with an optional message. */
    public static void showMessageDialog(BaseActivity activity, String title, int defaultsMask) {
        BaseActivity.showMessageDialog(activity, title, defaultsMask);
    }

    /** BaseActivity.attachInsetsListener: pads the layout by the system bars. */
    public static void applyPadding(ConstraintLayout layout) {
        BaseActivity.attachInsetsListener(layout);
    }
}
