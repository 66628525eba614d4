package com.applovin.impl.mediation;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): a mediated network's adapter (obfuscated name); c(adapter) is its name for log lines. */
public class g {
    public String name;

    public static String c(g adapter) {
        return adapter.name;
    }
}
