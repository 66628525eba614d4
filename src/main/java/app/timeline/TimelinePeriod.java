package app.timeline;

/** A period of a timeline; offsetUs is where it starts in its window, in microseconds. */
public final class TimelinePeriod {
    public long offsetUs;
}
