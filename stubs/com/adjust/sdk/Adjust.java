package com.adjust.sdk;

/** Stand-in for the Adjust SDK: starting it keeps the configuration; nothing is sent. */
public final class Adjust {
    public static volatile AdjustConfig config;

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }
}
