package com.facebook.appevents;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): one app event (obfuscated name). */
public final class rbbbbrrbrrbrbbbbrr_2 {
}
