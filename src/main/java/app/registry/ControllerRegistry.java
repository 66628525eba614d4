package app.registry;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import app.media.MediaRequest;

/** The connected controllers, by the binder they are called back through. */
public final class ControllerRegistry {
    private final Map<IBinder, MediaRequest> controllers = new HashMap<>();

    public synchronized MediaRequest find(IBinder binder) {
        return controllers.get(binder);
    }

    public synchronized void remove(MediaRequest request) {
        controllers.values().remove(request);
    }
}
