/*
 * Wraps one Google Mobile Ads app-open ad as an AdSource. fetchAds suspends the calling coroutine
 * while AppOpenAd.load runs, and AppOpenLoadCallback resumes it with true or false. On success the
 * callback stores the ad in the public ad field and its expiry time in priority. isReady checks
 * both of those. loadAd2 shows the stored ad between the beforeShow and afterShow callbacks, or,
 * when AdManager reports the ad limit reached, skips showing and runs all three callbacks in
 * order.
 */
package ad.open;

import android.content.Context;

import app.ads.AdManager;
import app.ads.AdSource;
import com.garralia.xxbrowser.activity.BrowserBaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import dispatch.functional.Supplier;
import java.util.Date;
import launcher.CoroutineLauncher;
import share.internal.StringDecoder;

public final class AppOpenAdManager extends AdSource {

    public AppOpenAd ad;

    public AppOpenAdManager(long expireTime, String adUnitName, String placementId) {
        super(expireTime, adUnitName, placementId);
    }

    @Override
    public final boolean isReady() {
        // priority holds the expiry in epoch milliseconds, so the ad counts as ready only strictly
        // before that instant, and a stored but expired ad reports false.
        return ad != null && priority - (new Date()).getTime() > 0L;
    }

    @Override
    public final void loadAd2(BrowserBaseActivity activity, String posId, Supplier beforeShow, Supplier afterShow, Supplier onFinished) {
        if (AdManager.isAdLimitReached()) {
            if (beforeShow != null) {
                beforeShow.invoke();
            }

            if (afterShow != null) {
                afterShow.invoke();
            }

            if (onFinished != null) {
                onFinished.invoke();
            }

        } else {
            // With no stored ad nothing is shown and no callback runs, not even onFinished.
            AppOpenAd appOpenmgr = this.ad;
            if (appOpenmgr != null) {
                appOpenmgr.setFullScreenContentCallback(new FullScreenCallback(StringDecoder.xorToString(new byte[]{}, new byte[]{}), posId, onFinished));
                if (beforeShow != null) {
                    beforeShow.invoke();
                }

                appOpenmgr.show(activity);
                if (afterShow != null) {
                    afterShow.invoke();
                }

            }
        }
    }

    @Override
    public final Object fetchAds(Context context, Continuation continuation) {
        CancellableContinuationImpl con = new CancellableContinuationImpl(CoroutineLauncher.wrapContinuation(continuation), 1);
        con.initCancellability();
        String tag = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        String placementId = this.placement;
        String separator = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        String key = this.adUnitName;
        android.util.Log.d(tag, placementId + separator + key + StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        AdRequest adRequest = (new AdRequest.Builder()).build();
        Context appContext = context.getApplicationContext();
        AppOpenLoadCallback callback = new AppOpenLoadCallback(this, con);
        AppOpenAd.load(appContext, key, adRequest, callback);
        // Returns the coroutine suspension marker while the load is pending; the load callback's
        // resumeWith later delivers the Boolean result.
        return con.getResult();
    }
}
