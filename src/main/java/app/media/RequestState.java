package app.media;

/** Where a pending request stands. */
public final class RequestState {
}
