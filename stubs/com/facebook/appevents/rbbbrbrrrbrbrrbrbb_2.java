package com.facebook.appevents;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): why queued app events are flushed (obfuscated name). */
public enum rbbbrbrrrbrbrrbrbb_2 {
    EVENT_THRESHOLD
}
