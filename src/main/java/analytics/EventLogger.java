package analytics;

import app.core.AnalyticsTracker;

/** The app's analytics event with one parameter (AnalyticsTracker.logEvent), under the name the video screen calls. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String eventName, String paramKey, String paramValue) {
        AnalyticsTracker.logEvent(eventName, paramKey, paramValue);
    }
}
