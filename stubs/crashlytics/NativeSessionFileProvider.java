package crashlytics;

/** Stand-in for Firebase Crashlytics' native session files: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public interface NativeSessionFileProvider {
}
