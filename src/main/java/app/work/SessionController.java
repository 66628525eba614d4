package app.work;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.HashSet;
import java.util.Set;

import app.media.model.ControllerCallback;
import app.media.model.ControllerImpl;

/** A controller of a legacy media session, found by its token; callbacks holds the registered callbacks. */
public final class SessionController {
    public final Context context;
    public final MediaSessionCompat.Token token;
    public final Set<ControllerCallback> callbacks = new HashSet<>();
    public final ControllerImpl impl = new ControllerImpl();

    public SessionController(Context context, MediaSessionCompat.Token token) {
        this.context = context;
        this.token = token;
    }
}
