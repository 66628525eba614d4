package app.media.model;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/** The controller side of a legacy media session: the registered callbacks, each with the handler it is called on. */
public final class ControllerImpl {
    public final Map<ControllerCallback, Handler> registered = new LinkedHashMap<>();

    public synchronized void registerCallback(ControllerCallback callback, Handler handler) {
        registered.put(callback, handler);
    }
}
