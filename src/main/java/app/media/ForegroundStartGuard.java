package app.media;

import android.app.ForegroundServiceStartNotAllowedException;

public abstract class ForegroundStartGuard {

    /** True if {@code e} is a {@link ForegroundServiceStartNotAllowedException}. */
    public static boolean isForegroundStartNotAllowed(IllegalStateException e) {
        // Only this subclass of IllegalStateException returns true; any other returns false.
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}
