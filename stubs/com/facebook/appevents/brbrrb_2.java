package com.facebook.appevents;

import android.content.Context;

/** Stand-in for the Facebook SDK's app-events logger (an obfuscated name): made for a context; nothing is sent. */
public final class brbrrb_2 {
    public static final rrrrbrbbrrrr_2 rrbbbb = new rrrrbrbbrrrr_2();

    public final Context context;
    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    public brbrrb_2(Context context) {
        this.context = context;
    }

    /** The same implementation under the obfuscated name that the runner's logging task (code 24) reads. */
    public final AppEventsLoggerImpl rbrrr = loggerImpl;
}
