// Stand-in for the AppLovin MAX SDK's ad listener (com.applovin.mediation.MaxAdListener, not
// served): the calls that the SDK's callback helpers (com.applovin.impl.gc) make.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
