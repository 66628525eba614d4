package androidx.media3.ui;

import android.window.SurfaceSyncGroup;

/** Makes a player view's surface sync group. */
public final class rbrrrbrrrbb_2 {
    private rbrrrbrrrbb_2() {
    }

    public static SurfaceSyncGroup brbrrb() {
        return new SurfaceSyncGroup("player-view-surface-sync");
    }
}
