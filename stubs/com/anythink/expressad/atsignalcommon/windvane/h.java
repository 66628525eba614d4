package com.anythink.expressad.atsignalcommon.windvane;

/** Stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): the web bridge's helper (obfuscated name); a() has nothing to set up here. */
public final class h {
    public static void a() {
    }
}
