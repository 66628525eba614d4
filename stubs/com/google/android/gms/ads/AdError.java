package com.google.android.gms.ads;

/** Stand-in for AdMob's error of showing an ad. */
public class AdError {
    private String message;

    public String getMessage() {
        return message;
    }
}
