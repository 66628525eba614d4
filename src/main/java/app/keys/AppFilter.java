package app.keys;

/**
 * The time range of the app-usage screen, in the order of AppUsageViewModel.computeTimeRange: the last
 * hour, today, yesterday, the last seven days. DEFAULT is the first.
 */
public enum AppFilter {
    OPENED,
    ALL,
    CLOSED,
    SAVED;

    public static final AppFilter DEFAULT = OPENED;
}
