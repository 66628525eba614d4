package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics: one instance per process that keeps the names of the logged
 * events in order instead of sending them. rbrrr is the internal logger that the app's
 * obfuscated calls (rbrrr.zzy) reach.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventLog rbrrr = new EventLog();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        rbrrr.zzy(name, params);
    }

    /** The logged events' names. */
    public static final class EventLog {
        public final List<String> names = new ArrayList<>();

        public synchronized void zzy(String name, Bundle bundle) {
            names.add(name);
        }
    }
}
