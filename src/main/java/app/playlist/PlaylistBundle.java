package app.playlist;

import android.net.Uri;

/** The loading state of one playlist. */
public final class PlaylistBundle {
    public final Uri url;
    public boolean loadPending;
    public Uri loadingUrl;

    public PlaylistBundle(Uri url) {
        this.url = url;
    }

    /** Loads the playlist at once, or marks the load pending for later. */
    public void reload(boolean now) {
        if (now) {
            loadPlaylist(url);
        } else {
            loadPending = true;
        }
    }

    /** Starts loading the playlist from uri. */
    public void loadPlaylist(Uri uri) {
        loadingUrl = uri;
    }
}
