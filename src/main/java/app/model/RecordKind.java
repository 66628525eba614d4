package app.model;

/**
 * The period that a traffic record (SessionRecord) shows: its daily, weekly or monthly amount. The
 * network traffic screen picks one (TrafficPeriod); the loader gives TRAFFIC, the screen's default.
 */
public enum RecordKind {
    DAY,
    WEEK,
    MONTH;

    public static final RecordKind TRAFFIC = MONTH;
}
