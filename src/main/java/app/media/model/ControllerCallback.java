package app.media.model;

import android.os.Handler;

/** A callback of a legacy media controller; its events are delivered on handler. */
public class ControllerCallback {
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
