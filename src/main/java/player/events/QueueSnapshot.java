/*
 * Immutable holder of a queue's items, its shuffle order, a window index and a position, read
 * through public fields.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class QueueSnapshot {

    public final List items;
    public final androidx.media3.exoplayer.source.ShuffleOrder window;
    public final int windowIndex;
    public final long positionUs;

    public QueueSnapshot(ArrayList items, androidx.media3.exoplayer.source.ShuffleOrder window, int windowIndex, long positionUs) {
        // Stores the caller's list itself, not a copy.
        this.items = items;
        this.window = window;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }

}
