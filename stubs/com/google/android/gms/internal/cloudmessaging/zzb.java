package com.google.android.gms.internal.cloudmessaging;

/** Stand-in for Play Services cloud messaging (a messaging service, not rebuilt): a type that app.settings.SettingsFactory is (obfuscated name). */
public interface zzb {
}
