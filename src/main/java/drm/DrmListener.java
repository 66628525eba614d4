package drm;

import source.ScanRequest;

/** Told when a DRM session manager fails for a window and period. */
public interface DrmListener {
    void onDrmSessionManagerError(int windowIndex, ScanRequest period, Exception error);
}
