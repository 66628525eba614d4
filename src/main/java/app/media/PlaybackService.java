package app.media;

import android.app.Service;

/** The base of the app's media playback service. */
public abstract class PlaybackService extends Service {
    public static int SERVICE_CODE;
    public static int notificationId;
}
