package com.facebook.appevents;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import events.EventCollection;

/**
 * Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the app-events queue (obfuscated name): the queued events (rbrrr), the pending delayed
 * flush (rbrbrrrrrbrrbbbrrrr), its executor (rrbbbb) and runnable (brrbrbr). A flush (rbrbbbrr)
 * drops the queued events, as there is nowhere to send them.
 */
public final class bbrbrrbrrbbbb_2 {
    public static volatile EventCollection rbrrr = new EventCollection();
    public static volatile ScheduledFuture rbrbrrrrrbrrbbbrrrr;
    public static final ScheduledExecutorService rrbbbb = Executors.newSingleThreadScheduledExecutor();
    public static final rbrbrrrrrbrrbbbrrrr_2 brrbrbr = new rbrbrrrrrbrrbbbrrrr_2();

    public static EventCollection rbrrr() {
        return rbrrr;
    }

    public static void rbrbbbrr(rbbbrbrrrbrbrrbrbb_2 reason) {
        synchronized (rbrrr) {
            rbrrr.states.clear();
        }
    }
}
