package app.core;

/** What a notification click came from, reported when the home screen opens. */
public enum OpenSource {
    NEWS
}
