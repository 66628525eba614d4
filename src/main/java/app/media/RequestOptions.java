package app.media;

/** Options of a library request. */
public final class RequestOptions {
}
