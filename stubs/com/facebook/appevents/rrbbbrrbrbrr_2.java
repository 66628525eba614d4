package com.facebook.appevents;

import android.os.Bundle;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the SDK's internal event logger (obfuscated name); the events it is given go nowhere. */
public final class rrbbbrrbrbrr_2 {
    public static final String rbrbrrrrrbrrbbbrrrr = "InternalAppEventsLogger";

    public void rbbbbrrbrrbrbbbbrr(String eventName, Bundle parameters) {
    }
}
