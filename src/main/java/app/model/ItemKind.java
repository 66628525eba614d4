package app.model;

/** The kind of a listed file or entry; its name travels in TrackInfo's parcel. */
public enum ItemKind {
    NONE,
    SYSTEM,
    MEDIA,
    CACHE,
    ALL,
    OTHER,
    UNKNOWN,
    FILE,
    TITLE,
    BY_KEY,
    BY_ALT_KEY,
    BY_THIRD,
    BY_FOURTH,
    BY_FIFTH,
    BY_SIXTH,
    BY_SEVENTH,
    VIDEO
}
