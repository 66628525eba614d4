package scan;

/** A value that the futures code reads. */
public final class ScanInfo {
    public static int value;

    private ScanInfo() {
    }
}
