package firebase;

import android.content.Context;

/**
 * Stand-in for the default FirebaseApp, under the name the code calls (the remote-config fetch, the
 * bootstrap, the analytics holder): Firebase's init provider makes it with the app's context as the
 * app starts, before the application's onCreate; it holds its components.
 */
public final class AppHandle {
    private static final AppHandle DEFAULT = new AppHandle();

    public final Components components = new Components();
    public Context context;

    public static AppHandle getInstance() {
        return DEFAULT;
    }

    /** FirebaseApp.initializeApp: the default app keeps the app's context. */
    public static AppHandle initializeApp(Context context) {
        DEFAULT.context = context.getApplicationContext();
        return DEFAULT;
    }

    /** The default app is never deleted, so it is always available. */
    public void ensureAvailable() {
    }
}
