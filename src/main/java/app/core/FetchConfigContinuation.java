/*
 * Runs a coroutine that first calls AppBootstrap.initialize and then, for as long as its scope
 * stays active, starts a remote config fetch and waits 1,800,000 ms (30 minutes) before the next
 * round. It is a state machine: label 0 is the first entry and label 1 is the resume after a
 * delay, and receiver carries the CoroutineScope across each suspension. Each round copies the
 * handler's custom headers, chains the fetch onto the cached config task, and passes a successful
 * fetch to a continuation built on the default config client. The fetch tasks are never awaited,
 * so the delay is the only suspension point.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import dispatch.functional.BiFunction;
import share.internal.StringTable;

public final class FetchConfigContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements BiFunction {
    /**
     * Holds the CoroutineScope given to create; it is saved again before every delay so the label
     * 1 branch can restore it on resume.
     */
    public Object receiver;
    /**
     * 0 means not yet started and 1 means resumed after a delay; any other value throws.
     */
    public int label;

    public FetchConfigContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance bound to the scope, then runs it with Unit as the
        // initial result.
        return ((FetchConfigContinuation) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the two arguments that invoke receives.
        final FetchConfigContinuation fetchConfigContinuation = new FetchConfigContinuation(2, completion);
        fetchConfigContinuation.receiver = value;
        return fetchConfigContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final Object object2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        if (label != 0) {
            if (label != 1) {
                // Only reached when label is neither 0 nor 1.
                throw new IllegalStateException(StringTable.decode(new byte[0], new byte[0]));
            }
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            // The resumed result is checked before the loop condition is tested again.
            results.ResultChecks.throwOnFailure(result);
        } else {
            results.ResultChecks.throwOnFailure(result);
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            // Runs only on first entry, never after a resume.
            AppBootstrap.initialize();
        }

        // Repeat the remote config fetch every 30 minutes while the scope stays active.
        while (scopes.ScopeChecks.isActive(coroutineScope)) {
            final firebase.AppHandle remoteConfigProvider = firebase.AppHandle.getInstance();
            // Called before the component lookup below on every round.
            remoteConfigProvider.ensureAvailable();
            final remoteconfig.RemoteConfigClient configs = remoteConfigProvider.components.get(remoteconfig.ConfigComponent.class).getDefaultConfig();
            final configfetch.FetchHandler fetchHandler = configs.fetchHandler;
            final configfetch.PrefsClient prefsClient = fetchHandler.prefsClient;
            long defaultInterval = configfetch.FetchHandler.DEFAULT_FETCH_INTERVAL_SECONDS;
            // Falls back to DEFAULT_FETCH_INTERVAL_SECONDS when no interval is stored, and is
            // passed on to FetchIntervalContinuation.
            long minimumFetchInterval = prefsClient.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // Copying into a new HashMap keeps the added fetch-type header out of
            // fetchHandler.customHeaders, so the header does not pile up across rounds.
            HashMap headers = new HashMap<>(fetchHandler.customHeaders);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task cachedTask = fetchHandler.cache.get();
            fetch.FetchIntervalContinuation fetchContinuation = new fetch.FetchIntervalContinuation(fetchHandler, minimumFetchInterval, headers);
            // The fetch step runs on fetchHandler.executor once the cached task completes;
            // MultiContinuation(4) runs inline and only if the fetch succeeds.
            Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation)
                    .onSuccessTask(app.concurrent.InlineExecutor.INSTANCE, new lambdas.MultiContinuation(4));
            remoteconfig.RemoteConfigSuccessContinuation successContinuation = new remoteconfig.RemoteConfigSuccessContinuation(configs);
            // The success continuation runs on the config client's executor, while the completion
            // listener is attached whether or not the chain succeeds.
            fetchTask.onSuccessTask(configs.executor, successContinuation)
                    .addOnCompleteListener(new listeners.CompletionListener());
            // State must be stored before delay, because a suspended call re-enters invokeSuspend
            // through the label 1 branch.
            this.receiver = coroutineScope;
            this.label = 1;
            // When delay suspends it returns COROUTINE_SUSPENDED, which is handed up unchanged; if
            // it completes at once, the loop simply runs another round.
            if (timing.Delays.delay(1800000L, this) == object2) {
                return object2;
            }
        }

        // Reached once the scope is no longer active at the top of the loop.
        return kotlin.Unit.INSTANCE;
    }
}
