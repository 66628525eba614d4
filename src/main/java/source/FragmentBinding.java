package source;

/** A media source listener: told when the format of the downstream data changes. */
public interface FragmentBinding {
    void onDownstreamFormatChanged(int windowIndex, ScanRequest period, SessionInfo loadData);
}
