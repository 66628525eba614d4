package app.media.model;

import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

/** A legacy media session over the platform session in impl; callbacks are its active-change listeners. */
public final class CompatSession {
    public final Impl impl;
    public final List<Object> callbacks = new ArrayList<>();

    public CompatSession(MediaSession session) {
        this.impl = new Impl(session);
    }

    public static final class Impl {
        public final MediaSession session;

        public Impl(MediaSession session) {
            this.session = session;
        }
    }
}
