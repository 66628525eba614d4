/*
 * Handles lifecycle events for full-screen ads from the Google Mobile Ads SDK. On show, it records
 * an impression, passes the ad unit id to a frequency-control hook and logs an event for the
 * placement. On click, it records a click and calls a different frequency-control hook. On
 * dismissal or a failure to show, it runs the optional dismiss callback. The placement id must be
 * non-null when the object is built.
 */
package ad.open;

import app.ads.AdFrequencyControl;
import app.ads.AdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import crypto.StringCipher;

import dispatch.functional.Supplier;

import Trackers.Preconditions2;

public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * May be null; it runs on both dismissal and show failure, so the caller continues whichever
     * way the ad ends.
     */
    public final Supplier dismissCallback;

    public final String placementId;
    public final String adUnitId;

    public FullScreenCallback(String adUnitId, String placementId, Supplier dismissCallback) {
        super();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        Preconditions2.checkNotNull(placementId, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager.instance.getClass();
        AdManager.recordImpression();

        AdFrequencyControl.INSTANCE.getClass();
        // Show uses enforceHourlyLimitFrs, while a click uses enforceHourlyLimit further down;
        // both are keyed by the same ad unit id.
        AdFrequencyControl.enforceHourlyLimitFrs(this.adUnitId);

        AdManager.logEvent(this.placementId);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Preconditions2.checkNotNull(adError, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        super.onAdFailedToShowFullScreenContent(adError);
        // A failed show goes down the same path as a dismissal, so anything waiting for the ad to
        // close is not left waiting.
        if (dismissCallback != null)
            dismissCallback.invoke();

    }

    @Override
    public final void onAdClicked() {
        AdManager.instance.getClass();
        AdManager.recordClick();

        AdFrequencyControl.INSTANCE.getClass();
        AdFrequencyControl.enforceHourlyLimit(this.adUnitId);
    }
}
