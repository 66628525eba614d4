package androidx.media3.ui;

import android.window.SurfaceSyncGroup;

/** Syncs a player view's surface with its window (API 34): the sync group of the current change. */
public final class bb_2 {
    public SurfaceSyncGroup rbrrr;
}
