package com.facebook.appevents;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): a queued app-events task (obfuscated name); rbrrr runs it, and there is nothing to run here. */
public final class br_2 {
    public static void rbrrr() {
    }
}
