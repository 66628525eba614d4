package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the events queued for one app and token (obfuscated name); rbrrr adds one. */
public final class rrbbrbbrrbrrr_2 {
    public final List<rbbbbrrbrrbrbbbbrr_2> events = new ArrayList<>();

    public synchronized void rbrrr(rbbbbrrbrrbrbbbbrr_2 event) {
        events.add(event);
    }
}
