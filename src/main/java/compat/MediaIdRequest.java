package compat;

/** A legacy request about one media item, by its id. */
public final class MediaIdRequest {
    public final String mediaId;

    public MediaIdRequest(String mediaId) {
        this.mediaId = mediaId;
    }
}
