package app.hls;

import android.net.Uri;

/** A playlist named in a multivariant playlist, by its url. */
public final class PlaylistEntry {
    public final Uri url;

    public PlaylistEntry(Uri url) {
        this.url = url;
    }
}
