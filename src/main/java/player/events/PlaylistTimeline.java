package player.events;

import android.util.Pair;

import app.timeline.TimelinePeriod;
import app.timeline.TrackState;

/**
 * The timeline of a playlist: its items' timelines one after another. A period uid of the
 * playlist is a Pair of the item's uid and the item's own period uid.
 */
public final class PlaylistTimeline extends TrackState {
    public final TrackState[] timelines;
    public final Object[] uids;

    public PlaylistTimeline(TrackState[] timelines, Object[] uids) {
        this.timelines = timelines;
        this.uids = uids;
    }

    @Override
    public boolean isEmpty() {
        for (TrackState timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void fillPeriod(Object periodUid, TimelinePeriod period) {
        Pair<?, ?> uid = (Pair<?, ?>) periodUid;
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(uid.first)) {
                timelines[i].fillPeriod(uid.second, period);
                return;
            }
        }
        throw new IllegalArgumentException("No playlist item for period " + periodUid);
    }
}
