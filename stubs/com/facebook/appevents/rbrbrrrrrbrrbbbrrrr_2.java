package com.facebook.appevents;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the delayed flush of queued app events (obfuscated name). */
public final class rbrbrrrrrbrrbbbrrrr_2 implements Runnable {
    @Override
    public void run() {
        bbrbrrbrrbbbb_2.rbrbrrrrrbrrbbbrrrr = null;
        bbrbrrbrrbbbb_2.rbrbbbrr(rbbbrbrrrbrbrrbrbb_2.EVENT_THRESHOLD);
    }
}
