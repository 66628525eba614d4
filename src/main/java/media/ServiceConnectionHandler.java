package media;

import android.util.Log;

/** A media browser's connection to its service; only the current connection may act. */
public final class ServiceConnectionHandler {
    public boolean current;

    /** Whether this connection is the current one; logs the caller's name when it is not. */
    public boolean isCurrent(String caller) {
        if (!current) {
            Log.i("MediaBrowserCompat", caller + " for a connection that is no longer current");
        }
        return current;
    }
}
