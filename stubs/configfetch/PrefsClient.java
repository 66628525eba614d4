package configfetch;

/** Stand-in for Remote Config's settings store; no setting is made, so each read gives its default. */
public final class PrefsClient {
    public final Prefs prefs = new Prefs();

    public static final class Prefs {
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }
    }
}
