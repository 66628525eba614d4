package app.usage;

/** The direction of the app manager's sort. */
public enum ModeKind {
    NORMAL,
    REVERSED
}
