package com.google.android.ump;

/** Stand-in for UMP's consent form: only its dismissal listener. */
public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
