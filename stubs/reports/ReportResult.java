package reports;

/** Stand-in for Firebase Crashlytics' report send result: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class ReportResult {
    public final String reportId;
    public final java.io.File reportFile;

    public ReportResult(String reportId, java.io.File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
