package crashlytics;

/** Stand-in for Firebase Crashlytics' logger: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    public void debug(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        android.util.Log.w("FirebaseCrashlytics", message, error);
    }
}
