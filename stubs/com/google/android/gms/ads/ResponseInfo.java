package com.google.android.gms.ads;

/** Stand-in for AdMob's response info: no mediation adapter served the stand-in ads. */
public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
