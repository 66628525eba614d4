package com.google.android.gms.ads;

/** Stand-in for AdMob's error of showing an ad. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
