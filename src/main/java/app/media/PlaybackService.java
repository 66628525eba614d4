package app.media;

import android.app.Service;

/** The base of the app's media playback service. */
public abstract class PlaybackService extends Service {
    public static int SERVICE_CODE;
    public static int notificationId;

    /** Held while the service hands its player on; TaskRunner's code 19 waits for it. */
    public final Object lock = new Object();
}
