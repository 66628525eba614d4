package media;

import android.util.Log;

/** Whether the media browser code logs its debug lines. */
public final class BrowserConfig {
    public static final boolean debug = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);
}
