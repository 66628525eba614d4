/*
 * Stops a service's foreground state, passing flag 1 for true and 2 for false.
 */
package app.media;

public abstract class ForegroundHelper {

    public static void stopForegroundCompat(PlaybackService service, boolean foreground) {
        service.stopForeground(foreground ? 1 : 2);
    }
}
