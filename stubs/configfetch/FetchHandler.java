package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.concurrent.InlineExecutor;

/**
 * Stand-in for Remote Config's fetch handler. The server is this process: a fetch gets the values
 * published on it (none unless someone publishes). The cache holds the last fetched values and their time.
 */
public final class FetchHandler {
    public static final long DEFAULT_FETCH_INTERVAL_SECONDS = 43200L;
    /** The values published on the remote config server. */
    public static final Map<String, String> published = new java.util.concurrent.ConcurrentHashMap<>();

    public final PrefsClient prefsClient = new PrefsClient();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Cache cache = new Cache();
    public final Executor executor = InlineExecutor.INSTANCE;

    /** Fetches the published values from the server. */
    public Map<String, String> fetchFromServer(Map<String, String> headers) {
        Map<String, String> fetched = new HashMap<>(published);
        cache.put(fetched, System.currentTimeMillis());
        return fetched;
    }

    /** The last fetched values and their time. */
    public static final class Cache {
        private Map<String, String> values = new HashMap<>();
        public long fetchedAtMillis;

        public synchronized Task<Map<String, String>> get() {
            return Tasks.forResult(values);
        }

        synchronized void put(Map<String, String> fetched, long atMillis) {
            values = fetched;
            fetchedAtMillis = atMillis;
        }
    }
}
