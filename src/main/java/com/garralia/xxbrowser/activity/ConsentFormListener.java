package com.garralia.xxbrowser.activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** The consent form's dismissal (ConsentFormCallback shows the form): the splash goes on (LaunchActivity.initialFlow). */
public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final LaunchActivity activity;

    public ConsentFormListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        activity.initialFlow();
    }
}
