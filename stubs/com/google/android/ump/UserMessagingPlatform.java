package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Google's User Messaging Platform (consent SDK): no form is required here, so each call answers at once. */
public final class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    /** No form is required: the listener hears at once that the (absent) form was dismissed without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
