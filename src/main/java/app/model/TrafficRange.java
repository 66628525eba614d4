package app.model;

/**
 * The period of the network-traffic screen, under the names its tabs use; in order, what
 * UsageViewModel.loadUsageForPeriod loads for each: the last hour, the last day, the last seven days,
 * this month.
 */
public enum TrafficRange {
    DAY,
    WEEK,
    MONTH,
    ALL
}
