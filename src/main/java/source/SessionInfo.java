package source;

/** What a load brought: the type of data and the track it is for. */
public final class SessionInfo {
    public final int dataType;
    public final int trackType;

    public SessionInfo(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
