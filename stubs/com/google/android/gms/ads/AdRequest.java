package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request: it carries nothing. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
