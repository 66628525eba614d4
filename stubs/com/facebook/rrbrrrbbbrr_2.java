package com.facebook;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): a Graph API response (obfuscated name). */
public final class rrbrrrbbbrr_2 {
}
