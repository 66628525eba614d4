// Stand-in for the AppLovin MAX SDK's expiration listener (com.applovin.mediation.
// MaxAdExpirationListener, not served): told when an expired ad was reloaded.
package com.applovin.mediation;

public interface MaxAdExpirationListener {
    void onExpiredAdReloaded(MaxAd expiredAd, MaxAd newAd);
}
