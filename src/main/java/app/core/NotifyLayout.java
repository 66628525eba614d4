package app.core;

/** Which text widget a news push shows: the large or the small one. */
public enum NotifyLayout {
    LARGE,
    SMALL
}
