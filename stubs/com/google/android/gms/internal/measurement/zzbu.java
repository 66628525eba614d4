package com.google.android.gms.internal.measurement;

/** Stand-in for Play Services app measurement (an analytics service, not rebuilt): a type that app.settings.SettingsFactory is (obfuscated name). */
public interface zzbu {
}
