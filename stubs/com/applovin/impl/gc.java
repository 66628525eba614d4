// Stand-in for an AppLovin SDK internal (com.applovin.impl.gc, not served): the helpers that hand
// an ad event to the app's listener. Each makes the one listener call its arguments name; the flag
// that the SDK passes along is not used here.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class gc {
    private gc() {
    }

    public static void br(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
        listener.onAdDisplayFailed(ad, error);
    }

    public static void rrrrbrbbrrrr(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
        listener.onNativeAdLoaded(view, ad);
    }

    public static void bbrbbrbbrrbrb(boolean flag, MaxAdExpirationListener listener, MaxAd expiredAd, MaxAd newAd) {
        listener.onExpiredAdReloaded(expiredAd, newAd);
    }

    public static void bbrrbrbrrr(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
        listener.onNativeAdLoadFailed(adUnitId, error);
    }

    public static void rbbbrrb(boolean flag, MaxAdListener listener, MaxAd ad, MaxReward reward) {
        if (listener instanceof MaxRewardedAdListener) {
            ((MaxRewardedAdListener) listener).onUserRewarded(ad, reward);
        }
    }

    public static void bbb(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
        listener.onAdLoadFailed(adUnitId, error);
    }
}
