package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configfetch.FetchHandler;
import app.concurrent.InlineExecutor;

/**
 * Stand-in for FirebaseRemoteConfig: it holds the active values, which a fetch and activate replace.
 * A key without a value reads as "", as in Firebase.
 */
public final class RemoteConfigClient {
    public final FetchHandler fetchHandler = new FetchHandler();
    public final Executor executor = InlineExecutor.INSTANCE;
    private Map<String, String> active = new HashMap<>();

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public synchronized void activate(Map<String, String> fetched) {
        active = new HashMap<>(fetched);
    }
}
