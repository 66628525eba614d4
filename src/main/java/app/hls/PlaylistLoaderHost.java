package app.hls;

/** Owns a playlist loader and the tracker of the playlists it loads. */
public final class PlaylistLoaderHost {
    public final Object tracker;

    public PlaylistLoaderHost(Object tracker) {
        this.tracker = tracker;
    }
}
