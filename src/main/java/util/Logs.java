package util;

import androidx.media3.common.util.Log;

/** media3's Log under the name that the code calls. */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
