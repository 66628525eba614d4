package source;

/** A media period's id: the type that the media events pass (no code makes one). */
public final class ScanRequest {
}
