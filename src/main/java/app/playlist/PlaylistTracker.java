package app.playlist;

import android.net.Uri;

import java.util.HashMap;

/** Tracks the playlists of a stream: one bundle per playlist url. */
public final class PlaylistTracker {
    public final HashMap<Uri, PlaylistBundle> bundles = new HashMap<>();
}
