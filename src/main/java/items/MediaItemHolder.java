package items;

/** Holds the player info that a media item event was made from. */
public final class MediaItemHolder {
    public final Object info;

    public MediaItemHolder(Object info) {
        this.info = info;
    }
}
