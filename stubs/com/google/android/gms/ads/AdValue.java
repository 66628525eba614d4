package com.google.android.gms.ads;

/** Stand-in for AdMob's paid value of an impression (micros of the currency). */
public final class AdValue {
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
