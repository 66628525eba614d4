package com.google.android.gms.ads;

/** Stand-in for AdMob's error of loading an ad. */
public final class LoadAdError extends AdError {
}
