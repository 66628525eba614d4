package app.timeline;

/** A timeline: its periods, looked up by uid. */
public abstract class TrackState {
    public abstract boolean isEmpty();

    /** Fills period with the values of the period that has the uid. */
    public abstract void fillPeriod(Object periodUid, TimelinePeriod period);
}
