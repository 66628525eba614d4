package app.media;

import android.view.Surface;

/** Extra configuration for a player: the surface to show video on. */
public final class ConfigArgs {
    public final Surface surface;

    public ConfigArgs(Surface surface) {
        this.surface = surface;
    }
}
