package reports;

/** Stand-in for Firebase Crashlytics' executors: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class ReportExecutors {
    public static final java.util.concurrent.ExecutorService DEFAULT_EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();
}
