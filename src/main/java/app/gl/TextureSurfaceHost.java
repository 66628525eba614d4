package app.gl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import player.events.PlayerHolder;

/** Owns the texture and surface that video is drawn into, and the players to hand a new surface to. */
public final class TextureSurfaceHost {
    public final CopyOnWriteArrayList<PlayerHolder> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
