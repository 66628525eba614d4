package app.core;

/** The kind of a news push: a small text one, a large text one, or an article with its image. */
public enum NotificationStyle {
    NORMAL,
    LARGE,
    ARTICLE
}
