/*
 * Turns an interstitial load result into the resumption of a suspended coroutine. A failed load is
 * logged and resumes the listener with false. A successful load is logged, gets a
 * PaidEventReporter, is stored on the owning loader with an expiry timestamp, and then resumes the
 * listener with true. Each of the two paths resumes the continuation once, as its last step.
 */
package ad.open;

import android.util.Log;

import app.ads.AdSource;
import app.ads.PaidEventReporter;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import crypto.StringCipher;

import java.util.Date;

import app.device.AppSettings;

import Trackers.Preconditions2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Supplies placement, adUnitName and expireTime for logging and timing, and receives the
     * loaded ad.
     */
    public final InterstitialAdLoader owner;
    public final CancellableContinuationImpl listener;

    public InterstitialLoadCallback(
            InterstitialAdLoader owner,
            CancellableContinuationImpl listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Preconditions2.checkNotNull(error, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        AdSource loader = this.owner;
        StringBuilder message = (new StringBuilder()).append(loader.placement).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message = message.append(loader.adUnitName).append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(error.getMessage());
        Log.e(tag, message.toString());
        Boolean result = false;
        // Resuming with false rather than an exception lets the suspended caller treat a load
        // failure as an ordinary result.
        this.listener.resumeWith(result);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Preconditions2.checkNotNull(ad, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
        InterstitialAdLoader loader = this.owner;
        StringBuilder message = (new StringBuilder()).append(loader.placement).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        message = message.append(loader.adUnitName).append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        Log.d(tag, message.toString());
        String adapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
        // The mediation adapter class name can be null, so an empty string is put in its place;
        // AppSettings then always gets a non-null name.
        if (adapterClassName == null) {
            adapterClassName = "";
        }

        AppSettings params = new AppSettings(adapterClassName,
                StringCipher.decrypt(new byte[]{}, new byte[]{}), loader.adUnitName, loader.placement,
                StringCipher.decrypt(new byte[]{}, new byte[]{}), 3);
        PaidEventReporter adValueListener = new PaidEventReporter(params);
        ad.setOnPaidEventListener(adValueListener);

        // The ad is stored, and its expiry set, before the continuation resumes, so code that runs
        // after resumption finds the ad already on the loader.
        loader.interstitialAd = ad;
        // expireTime is in seconds
        loader.priority = new Date().getTime() + loader.expireTime * 1000;
        Boolean result = true;
        this.listener.resumeWith(result);
    }
}
