package com.facebook;

import java.util.Date;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): an access token (obfuscated name); rbbbrrrr is the date that means "never expires". */
public final class rrbbbb_2 {
    public static final Date rbbbrrrr = new Date(Long.MAX_VALUE);
}
