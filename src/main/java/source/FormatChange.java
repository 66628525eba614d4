package source;

/** A media source event dispatcher: the window (trackIndex) and period (format) its events are about. */
public final class FormatChange {
    public final int trackIndex;
    public final ScanRequest format;

    public FormatChange(int trackIndex, ScanRequest format) {
        this.trackIndex = trackIndex;
        this.format = format;
    }
}
