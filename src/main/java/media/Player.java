package media;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.HashMap;
import java.util.List;

/**
 * A media session as the playback service makes it (media3's MediaSession): built from its parts
 * with MediaSession.Builder, and kept by its id in players while it is open.
 */
public final class Player {
    public static final Object lock = new Object();
    public static final HashMap<String, Player> players = new HashMap<>();
    public final Session session;

    public Player(Context context, String id, androidx.media3.common.Player player, List<CommandButton> customLayout, MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed, boolean periodicPositionUpdates) {
        MediaSession mediaSession = new MediaSession.Builder(context, player)
                .setId(id)
                .setCustomLayout(customLayout)
                .setCallback(callback)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader)
                .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                .setPeriodicPositionUpdateEnabled(periodicPositionUpdates)
                .build();
        this.session = new Session(id, mediaSession);
        synchronized (lock) {
            players.put(id, this);
        }
    }

    /** The open session: its id (key) and the media3 session, which close releases. */
    public static final class Session {
        public final String key;
        public final MediaSession mediaSession;

        Session(String key, MediaSession mediaSession) {
            this.key = key;
            this.mediaSession = mediaSession;
        }

        public void close() {
            mediaSession.release();
        }
    }
}
