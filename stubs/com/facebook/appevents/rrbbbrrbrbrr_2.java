package com.facebook.appevents;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK (outside code, not served; nothing is sent): the SDK's internal event logger (obfuscated name); it keeps the events it is given. */
public final class rrbbbrrbrbrr_2 {
    public static final String rbrbrrrrrbrrbbbrrrr = "InternalAppEventsLogger";
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> parameters = new ArrayList<>();

    public synchronized void rbbbbrrbrrbrbbbbrr(String eventName, Bundle parameters) {
        this.names.add(eventName);
        this.parameters.add(parameters);
    }
}
