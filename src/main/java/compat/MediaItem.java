package compat;

/** An item of a media library. */
public final class MediaItem {
}
