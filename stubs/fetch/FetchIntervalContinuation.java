package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import configfetch.FetchHandler;

/** Stand-in for Remote Config's fetch step: the cached values while they are younger than the interval, else a fetch. */
public final class FetchIntervalContinuation implements Continuation<Map<String, String>, Task<Map<String, String>>> {
    public final FetchHandler handler;
    public final long minimumIntervalSeconds;
    public final Map<String, String> headers;

    public FetchIntervalContinuation(FetchHandler handler, long minimumIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Map<String, String>> then(Task<Map<String, String>> cached) {
        long age = System.currentTimeMillis() - handler.cache.fetchedAtMillis;
        if (handler.cache.fetchedAtMillis != 0 && age < minimumIntervalSeconds * 1000L) {
            return Tasks.forResult(cached.getResult());
        }
        return Tasks.forResult(handler.fetchFromServer(headers));
    }
}
