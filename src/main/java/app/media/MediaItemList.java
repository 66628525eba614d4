package app.media;

import android.os.Handler;

/** A controller of a session as the session's playlist updates reach it. */
public final class MediaItemList extends SessionController {
    public MediaItemList(Handler handler, SessionCallback listener) {
        super(handler, listener);
    }
}
