package app.keys;

/** The column that the usage totals are sorted by. */
public enum FilterType {
    WIDTH,
    HEIGHT,
    DEPTH
}
