package app.media;

/** What an ad event carries. */
public final class AdPayload {
}
