package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A video output surface and its texture, and the listeners whose sinks draw to it. */
public final class VideoSurface {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static final class Listener {
        public final Sink sink;

        public Listener(Sink sink) {
            this.sink = sink;
        }
    }

    public interface Sink {
        void setSurface(Surface surface);
    }
}
