/*
 * Receives the outcome of one AppOpenAd.load started by AppOpenAdManager.fetchAds and resumes that
 * call's suspended continuation. It resumes with false after logging a failure, or with true after
 * a successful load. On success it first attaches a PaidEventReporter built from the mediation
 * adapter name, ad unit and placement, then stores the ad and its expiry in the manager, which
 * isReady compares against the current time.
 */
package ad.open;

import android.util.Log;

import app.ads.AdSource;
import app.ads.PaidEventReporter;
import app.device.AppSettings;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.Date;
import share.internal.StringDecoder;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public final CancellableContinuationImpl listener;

    public AppOpenLoadCallback(AppOpenAdManager manager, CancellableContinuationImpl listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String tag = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        AdSource source = this.manager;
        Log.e(tag, source.placement + StringDecoder.xorToString(new byte[]{}, new byte[]{}) + source.adUnitName + StringDecoder.xorToString(new byte[]{}, new byte[]{}) + error.getMessage());
        // A failed load leaves the manager's ad and priority unchanged, so an earlier ad stays
        // usable until its own expiry.
        Boolean res = false;
        this.listener.resumeWith(res);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Log.d(StringDecoder.xorToString(new byte[]{}, new byte[]{}), this.manager.placement + StringDecoder.xorToString(new byte[]{}, new byte[]{}) + this.manager.adUnitName + StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        ResponseInfo responseInfo = ad.getResponseInfo();
        String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        // A null adapter name becomes an empty string, so AppSettings always gets a non-null
        // source name.
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "";
        }

        String sourceName = mediationAdapterClassName;
        AppSettings data = new AppSettings(sourceName, StringDecoder.xorToString(new byte[]{}, new byte[]{}), this.manager.adUnitName, this.manager.placement, StringDecoder.xorToString(new byte[]{}, new byte[]{}), 3);
        ad.setOnPaidEventListener(new PaidEventReporter(data));
        this.manager.ad = ad;
        long time = (new Date()).getTime();
        // The loaded ad stays usable for expireTime seconds.
        this.manager.priority = this.manager.expireTime * 1000 + time;
        Boolean res = true;
        this.listener.resumeWith(res);
    }
}
