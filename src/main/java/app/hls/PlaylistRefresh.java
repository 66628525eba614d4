package app.hls;

import app.net.LoaderRef;

/** Refreshes a playlist through the loader in loaderRef. */
public final class PlaylistRefresh {
    public final LoaderRef loaderRef;

    public PlaylistRefresh(LoaderRef loaderRef) {
        this.loaderRef = loaderRef;
    }
}
