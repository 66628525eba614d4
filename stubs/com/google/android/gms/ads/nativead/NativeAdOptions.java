package com.google.android.gms.ads.nativead;

/** Stand-in for AdMob's native ad options. */
public final class NativeAdOptions {
    public static final class Builder {
        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
