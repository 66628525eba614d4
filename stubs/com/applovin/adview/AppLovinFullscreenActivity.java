package com.applovin.adview;

import android.app.Activity;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): the activity that shows its full-screen ads; rbrrr(activity) closes it. */
public class AppLovinFullscreenActivity extends Activity {
    public static void rbrrr(AppLovinFullscreenActivity activity) {
        activity.finish();
    }
}
