/*
 * Abstract base for an ad source. It keeps the placement, the ad unit name, the expiry time and a
 * mutable priority. Subclasses fetch ads through a suspending call, show an ad through the three
 * Supplier callbacks, and report whether they are ready.
 */
package app.ads;

import android.content.Context;

import Trackers.Preconditions2;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;

import kotlin.coroutines.Continuation;

import dispatch.functional.Supplier;

import strings.StringDecoder;

public abstract class AdSource implements ads.InterstitialAd {
    public final String placement;
    public final String adUnitName;
    public final long expireTime;
    public long priority;

    public AdSource(long expireTime, String adUnitName, String placement) {
        // adUnitName is checked for null before any field is set, so a null name fails
        // construction; placement is not checked.
        Preconditions2.checkNotNull(adUnitName, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        StringDecoder.xorToString(new byte[]{}, new byte[]{});
        this.adUnitName = adUnitName;
        this.expireTime = expireTime;
        this.placement = placement;
    }

    public abstract Object fetchAds(Context context, Continuation continuation);

    public abstract void loadAd2(BrowserBaseActivity activity, String tag, Supplier onShown,
                                 Supplier onClosed, Supplier onFailed);

    public abstract boolean isReady();
}
