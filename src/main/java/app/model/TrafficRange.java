package app.model;

/** The network-traffic screen's periods, in order: the last hour, the last day, the last seven days and this month. */
public enum TrafficRange {
    DAY,
    WEEK,
    MONTH,
    ALL
}
