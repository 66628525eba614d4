package player;

/** The size of a video track's format; -1 when unknown. */
public final class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** width * height, or -1 when either is unknown. */
    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
