package player.events;

import app.timeline.TrackState;

/** A playlist item's media source and the timeline it last gave. */
public final class MediaSourceHolder {
    public TrackState timeline;
}
