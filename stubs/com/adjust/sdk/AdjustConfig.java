package com.adjust.sdk;

import android.content.Context;

/** Stand-in for the Adjust SDK's configuration: it holds the external device id that the app sets. */
public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public String externalDeviceId;

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setExternalDeviceId(String externalDeviceId) {
        this.externalDeviceId = externalDeviceId;
    }
}
