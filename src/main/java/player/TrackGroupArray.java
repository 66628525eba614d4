package player;

/** A group of tracks with the same content: its id and the formats of its tracks. */
public final class TrackGroupArray {
    public final String id;
    public final TrackFormat[] formats;
    public final int length;

    public TrackGroupArray(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
