package configfetch;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Remote Config's settings store; no setting is made, so each read gives its default. */
public final class PrefsClient {
    public final Prefs prefs = new Prefs();

    public static final class Prefs {
        private final Map<String, Long> longs = new HashMap<>();

        public synchronized long getLong(String key, long defaultValue) {
            Long value = longs.get(key);
            return value == null ? defaultValue : value;
        }
    }
}
