package drm;

import source.ScanRequest;

/** A DRM event dispatcher: the window (errorCode) and period (session) its events are about. */
public final class BaseActivity {
    public final int errorCode;
    public final ScanRequest session;

    public BaseActivity(int errorCode, ScanRequest session) {
        this.errorCode = errorCode;
        this.session = session;
    }
}
