package source;

/** Identifies a media period: its uid. */
public final class ScanRequest {
    public final Object periodUid;

    public ScanRequest(Object periodUid) {
        this.periodUid = periodUid;
    }
}
