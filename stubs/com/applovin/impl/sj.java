package com.applovin.impl;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): a named setting with its value in milliseconds (obfuscated name). */
public final class sj {
    public final String key;
    public final long value;

    private sj(String key, long value) {
        this.key = key;
        this.value = value;
    }

    public static sj a(String key, long value) {
        return new sj(key, value);
    }
}
