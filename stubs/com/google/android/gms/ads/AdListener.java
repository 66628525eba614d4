package com.google.android.gms.ads;

/** Stand-in for AdMob's listener of a banner or native ad request. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
