/*
 * Sends analytics events through a shared static tracker. trackEvent wraps each event name and
 * parameter map in a ConfirmDialog task and launches it on the analytics scope, so callers do not
 * wait for it. logScreen and logEvent write a debug log line, pass the event through trackEvent,
 * and also hand it straight to the FirebaseAnalytics instance from AnalyticsHolder. logBundleEvent
 * skips trackEvent; it only logs and forwards a Bundle the caller built. The static initializer
 * sets every final field when the class is first loaded.
 */
package app.core;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;
import app.device.DeviceInfo;

import kotlinx.coroutines.Job;

import com.garralia.x.xxbrowser.event.Top;
import com.garralia.x.xxbrowser.manager.TopRecord;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import share.internal.StringTable;

public final class AnalyticsTracker {
    public static final String TAG;
    public static final AnalyticsTracker INSTANCE;
    public static final kotlinx.coroutines.CoroutineScope analytics;
    public static DeviceInfo adInfo;
    public static Top topSites;
    public static TopRecord topRecord;
    public static final SimpleDateFormat dateFormat;
    public static Job sessionInfo;
    public static com.facebook.appevents.brbrrb_2 facebookLogger;
    public static Job refreshJob;

    // Hands the event to a coroutine on the tracker's scope
    public static void trackEvent(String eventName, Map params) {
        ConfirmDialog eventTask = new ConfirmDialog(eventName, params, null);
        kotlinx.coroutines.BuildersKt.launch(analytics, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, eventTask);
    }
    /**
     * Tracks the event with an empty parameter map, the same path logScreen uses for its coroutine
     * half.
     */
    public static void trackFromSource(AnalyticsTracker tracker, String eventName) {
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        trackEvent(eventName, emptyMap);
    }

    public final void logScreen(String name) {
        // Log the analytics event with the given name and empty params
        StringTable.decode(new byte[]{}, new byte[]{});
        android.util.Log.d(StringTable.decode(new byte[]{}, new byte[]{}),
                StringTable.decode(new byte[]{}, new byte[]{}).concat(name));

        trackEvent(name, kotlin.collections.MapsKt.emptyMap());

        // The direct call passes a null bundle, so this route carries only the event name, while
        // the launched task carries the empty map.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.getAnalytics();
        firebaseAnalytics.rbrrr.zzy(name, null);
    }

    public static void logEvent(String eventName, String paramKey, String paramValue) {
        StringTable.decode(new byte[]{}, new byte[]{});
        StringTable.decode(new byte[]{}, new byte[]{});
        StringTable.decode(new byte[]{}, new byte[]{});
        android.util.Log.d(StringTable.decode(new byte[]{}, new byte[]{}),
                StringTable.decode(new byte[]{}, new byte[]{}) + eventName + "(" + paramKey
                + StringTable.decode(new byte[]{}, new byte[]{}) + paramValue + ")");

        // Builds a one-entry map from the key and value, so ("source", "menu") becomes
        // {source=menu}.
        trackEvent(eventName, kotlin.collections.MapsKt.mapOf(
                new Pair(paramKey, paramValue)
        ));

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.getAnalytics();
        // The same pair goes into a fresh Bundle as a string, so the direct call carries exactly
        // one parameter.
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, paramValue);
        firebaseAnalytics.rbrrr.zzy(eventName, bundle);
    }

    /**
     * What the splash runs on the tracker's scope after it reset the day's records. The code names it but
     * holds no body for it, and the tracker keeps no events back (trackEvent sends each one as it comes),
     * so there is nothing to send here.
     */
    public static void flushEvents() {
    }

    public static void logBundleEvent(Bundle bundle, String eventName) {
        android.util.Log.d(StringTable.decode(new byte[]{}, new byte[]{}),
                StringTable.decode(new byte[]{}, new byte[]{}).concat(eventName));

        // This does not go through trackEvent, so the bundle reaches only the analytics instance,
        // exactly as the caller filled it.
        AnalyticsHolder.getAnalytics().rbrrr.zzy(eventName, bundle);
    }

    static {
        StringTable.decode(new byte[]{}, new byte[]{});
        TAG = StringTable.decode(new byte[]{}, new byte[]{});
        StringTable.decode(new byte[]{}, new byte[]{});
        INSTANCE = new AnalyticsTracker();
        // SupervisorJob stops one failed event coroutine from cancelling the scope and its other
        // tasks, and Dispatchers.IO runs them off the caller's thread.
        analytics = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(
                kotlinx.coroutines.Dispatchers.getIO()));
        adInfo = new DeviceInfo(null, null, null, 15);
        topSites = new Top();
        topRecord = new TopRecord();
        // Locale.US fixes the formatting symbols, so dates come out the same whatever the device
        // locale is.
        dateFormat = new SimpleDateFormat(StringTable.decode(new byte[]{}, new byte[]{}), Locale.US);
    }
}
