package player;

import java.util.Collections;
import java.util.List;

/** A track selection override: the tracks (indices) picked from one group. */
public final class TrackEntry {
    public final TrackGroupArray group;
    public final List<Integer> trackIndices;

    public TrackEntry(TrackGroupArray group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = Collections.unmodifiableList(trackIndices);
    }
}
