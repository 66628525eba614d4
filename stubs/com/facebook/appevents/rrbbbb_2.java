package com.facebook.appevents;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the app id and access token that app events are queued under (obfuscated name). */
public final class rrbbbb_2 {
}
