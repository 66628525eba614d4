package settings;

/** Stand-in for Firebase Crashlytics' fetched settings: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class SettingsResult {
}
