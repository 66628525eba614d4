package com.google.android.gms.internal.measurement;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): a command of its script engine (obfuscated name); only its name is read. */
public enum zzbl {
}
