package reports;

/** Stand-in for Firebase Crashlytics' report send result: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class ReportResult {
    public String reportId;
    public java.io.File reportFile;
}
