/*
 * Keeps a start and end index and, in either callback, turns both into controller indexes through
 * SessionHost.resolveIndex before acting. onItemsChanged replaces that range with the given list,
 * and onEvent removes it.
 */
package app.media;

import java.util.List;

public final class RangeNotifier implements PlaybackListener, ItemsCallback {

    public final SessionHost spec;
    public final int startIndex;
    public final int endIndex;

    public RangeNotifier(SessionHost spec, int startIndex, int endIndex) {
        this.spec = spec;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void onItemsChanged(PlaybackController streamingManager, MediaRequest playerInterface, List list) {
        // Start is resolved before end, and both calls get the same request and controller.
        streamingManager.replaceItems(
                spec.resolveIndex(this.startIndex, playerInterface, streamingManager),
                spec.resolveIndex(this.endIndex, playerInterface, streamingManager),
                list);
    }

    @Override
    public final void onEvent(MediaRequest playerInterface, PlaybackController manager) {
        manager.removeRange(
                spec.resolveIndex(this.startIndex, playerInterface, manager),
                spec.resolveIndex(this.endIndex, playerInterface, manager));
    }
}
