package com.applovin.exoplayer2.ui;

/** Stand-in for the AppLovin SDK (an ad service, not rebuilt): its player view's controller (obfuscated name); rrbbbb hides the controls, and there are none here. */
public class b {
    public static void rrbbbb(b controller) {
    }
}
