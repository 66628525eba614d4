package app.media;

import android.content.Context;
import android.os.Handler;

import app.media.model.ControllerCallback;
import app.work.SessionController;

/** Connects a controller to a legacy session: the controller it made and the callback to register on it. */
public final class ControllerBridge {
    public final Context context;
    public final Owner owner;
    public final ControllerCallback callback;
    public SessionController controller;

    public ControllerBridge(Context context, Owner owner, ControllerCallback callback) {
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }

    /** The controller that owns the bridge; its callbacks run on handler. */
    public static final class Owner {
        public final Handler handler;

        public Owner(Handler handler) {
            this.handler = handler;
        }
    }
}
