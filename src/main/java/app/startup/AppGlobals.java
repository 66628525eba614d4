package app.startup;

import android.app.Application;

/** Process-wide state of the app: the application, whether no screen is started, and the hot-start flag. */
public final class AppGlobals {
    public static Application application;
    public static boolean inBackground = true;
    public static boolean timeoutReached;

    public static Application getApplication() {
        return application;
    }
}
