package app.drm;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens DRM sessions while prepared (prepareCount above 0) on its looper; preacquired holds the
 * references whose sessions were opened ahead of use.
 */
public final class DrmSessionManager {
    public final Set<PreacquiredReference> preacquired = new HashSet<>();
    public int prepareCount;
    public Looper looper;

    /** Opens a session for the format on the looper; its events go to the dispatcher. */
    public Session acquire(Looper looper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format, boolean placeholder) {
        return new Session(looper, eventDispatcher, format);
    }

    public static final class Session {
        public final Looper looper;
        public final DrmSessionEventListener.EventDispatcher eventDispatcher;
        public final Format format;

        public Session(Looper looper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            this.looper = looper;
            this.eventDispatcher = eventDispatcher;
            this.format = format;
        }
    }
}
