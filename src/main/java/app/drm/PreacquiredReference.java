package app.drm;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** A session of the manager acquired ahead of use, until it is released. */
public final class PreacquiredReference {
    public final DrmSessionManager manager;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public DrmSessionManager.Session session;
    public boolean released;

    public PreacquiredReference(DrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
