package context;

import android.content.Context;

import firebase.AppHandle;

/** Stand-in for the default FirebaseApp under the name AnalyticsHolder calls; it keeps no context. */
public final class ContextHolder {
    private static final ContextHolder DEFAULT = new ContextHolder();

    public final Context context = null;

    public static ContextHolder getInstance() {
        return DEFAULT;
    }

    public void initialize() {
        AppHandle.getInstance().ensureAvailable();
    }
}
