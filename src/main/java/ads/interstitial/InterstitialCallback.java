/*
 * Interstitial event adapter whose behaviour is selected by type. Type 0 completes a suspended
 * load: on success it moves the loaded ad into the loader's ready slot, stamps an expiry and
 * resumes the coroutine continuation with true, and on failure it logs the error and resumes with
 * false. Type 1 counts clicks and shows, applies the hourly frequency limits, logs the show under
 * the source string, and runs an optional close callback. Events that do not belong to the
 * instance's type return without doing anything.
 */
package ads.interstitial;

import android.util.Log;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.ads.AdFrequencyControl;
import app.ads.AdManager;
import app.ads.AdSource;

import com.anythink.core.api.AdError;

import dispatch.functional.Supplier;

import java.util.Date;

// type 0 handles load results for an TopOnAdLoader, type 1 handles click, show and close events
public final class InterstitialCallback extends adapter.VideoListAdapter {
    /**
     * For type 0, source is a TopOnAdLoader and callback is a CancellableContinuationImpl. For
     * type 1, source is a String event name and callback is a Supplier, which may be null. The
     * constructor arguments must match the type, or the casts below fail.
     */
    public final Object source, callback;
    public final int type;

    public InterstitialCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.callback = obj2;
    }

    @Override // adapter.VideoListAdapter
    public final void onInterstitialAdLoaded() {
        final String str;
        switch (this.type) {
            case 0:
                str = share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
                TopOnAdLoader adLoader2 = (TopOnAdLoader) this.source;
                Log.d(str, adLoader2.placement
                        + share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{})
                        + adLoader2.adUnitName
                        + share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
                // loadedAd becomes readyAd, and the cast requires it to be an ATInterstitial.
                adLoader2.readyAd = (com.anythink.interstitial.api.ATInterstitial) adLoader2.loadedAd;
                long currentTimeMillis = new Date().getTime();
                // The expiry is now plus expireTime seconds converted to milliseconds. For
                // example, expireTime 3600 loaded at time T gives T + 3,600,000.
                adLoader2.priority = (adLoader2.expireTime * 1000) + currentTimeMillis;
                CancellableContinuationImpl resultCallback = (CancellableContinuationImpl) this.callback;
                Boolean bool = Boolean.TRUE;
                // The ready slot and expiry are set before resuming, so the awaiting caller sees
                // them once it continues with true.
                resultCallback.resumeWith(bool);
                return;
            default:
                return;
        }
    }

    @Override // adapter.VideoListAdapter
    public final void onInterstitialAdClicked(com.anythink.core.api.ATAdInfo info) {
        switch (this.type) {
            case 1:
                AdManager.INSTANCE.getClass();
                // The click is counted first, and then the hourly limit is applied.
                AdManager.incrementClickCount();
                AdFrequencyControl.INSTANCE.getClass();
                AdFrequencyControl.enforceHourlyLimit(share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
                return;
            default:
                return;
        }
    }

    @Override // adapter.VideoListAdapter
    public final void onInterstitialAdClose(com.anythink.core.api.ATAdInfo info) {
        switch (this.type) {
            case 1:
                Supplier supplier = (Supplier) this.callback;
                // A null supplier means no action runs on close.
                if (supplier != null) {
                    supplier.invoke();
                }
                return;
            default:
                return;
        }
    }

    @Override // adapter.VideoListAdapter
    public final void onInterstitialAdShow(com.anythink.core.api.ATAdInfo info) {
        switch (this.type) {
            case 1:
                AdManager.INSTANCE.getClass();
                // The show count is incremented before the hourly limit check.
                AdManager.incrementShowCount();
                AdFrequencyControl.INSTANCE.getClass();
                AdFrequencyControl.enforceHourlyLimitFrs(share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
                // source is cast to String here, so a type 1 instance must be built with a String.
                AdManager.logEvent((String) this.source);
                return;
            default:
                return;
        }
    }

    @Override // adapter.VideoListAdapter
    public final void onInterstitialAdLoadFail(AdError adError) {
        String str;
        switch (this.type) {
            case 0:
                str = share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
                StringBuilder sb = new StringBuilder();
                AdSource adLoader2 = (TopOnAdLoader) this.source;
                sb.append(adLoader2.placement);
                sb.append(share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
                sb.append(adLoader2.adUnitName);
                sb.append(share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{}));
                // A null error appends the text "null" rather than a description.
                sb.append(adError != null ? adError.getDesc() : null);
                Log.e(str, sb.toString());
                ((CancellableContinuationImpl) this.callback).resumeWith(Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
