package com.google.android.gms.ads.rewarded;

/** Stand-in for AdMob (an ad service, not rebuilt): the reward of a rewarded ad, its amount and type. */
public interface RewardItem {
    int getAmount();

    String getType();
}
