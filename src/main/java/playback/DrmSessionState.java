package playback;

import events.DrmManager;

/** The DRM state of a session: the manager that its errors go to. */
public final class DrmSessionState {
    public final DrmManager manager;

    public DrmSessionState(DrmManager manager) {
        this.manager = manager;
    }
}
