package firebase;

import android.content.Context;

/**
 * Stand-in for the default FirebaseApp, under the name the code calls (the remote-config fetch, the
 * bootstrap, the analytics holder): the app exists from the start, as the Firebase init provider makes
 * it, and holds its components; it keeps no context.
 */
public final class AppHandle {
    private static final AppHandle DEFAULT = new AppHandle();

    public final Components components = new Components();
    public final Context context = null;

    public static AppHandle getInstance() {
        return DEFAULT;
    }

    /** The default app is never deleted, so it is always available. */
    public void ensureAvailable() {
    }
}
