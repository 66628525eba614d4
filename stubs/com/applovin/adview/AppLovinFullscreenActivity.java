package com.applovin.adview;

import android.app.Activity;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): the activity that shows its full-screen ads; rbrrr(activity) closes it. */
public class AppLovinFullscreenActivity extends Activity {
    public static void rbrrr(AppLovinFullscreenActivity activity) {
        activity.finish();
    }

    /** A countdown step of the ad (seconds left): the SDK's own work there is not rebuilt; it does nothing. */
    public static void rrbbbb(AppLovinFullscreenActivity activity, Long seconds) {
    }
}
