package com.google.android.gms.internal.measurement;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): a protocol-buffer message type (obfuscated name). */
public class zzli {
}
