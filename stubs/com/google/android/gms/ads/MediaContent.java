package com.google.android.gms.ads;

/** Stand-in for AdMob's media content of a native ad (the stand-in ads have none). */
public interface MediaContent {
}
