package com.google.android.gms.internal.measurement;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): a provider of a value (obfuscated name). */
public interface zzle {
    Object get();
}
