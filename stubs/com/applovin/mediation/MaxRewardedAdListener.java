// Stand-in for the AppLovin MAX SDK's rewarded-ad listener (com.applovin.mediation.
// MaxRewardedAdListener, not served): told when the user earns the reward.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
