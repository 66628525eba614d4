package settings;

/** Stand-in for Firebase Crashlytics' settings mapping: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class SettingsMappings {
    public static final int[] ORDINALS = new int[0];
}
