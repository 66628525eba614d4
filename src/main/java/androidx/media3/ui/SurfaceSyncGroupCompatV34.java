package androidx.media3.ui;

import android.window.SurfaceSyncGroup;

/**
 * Syncs a player view's surface with its window (API 34): the sync group of the current change, as PlayerView's
 * private SurfaceSyncGroupCompatV34 keeps it.
 */
public final class SurfaceSyncGroupCompatV34 {
    public SurfaceSyncGroup surfaceSyncGroup;
}
