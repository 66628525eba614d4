/*
 * Turns the callback-based Install Referrer client into a suspending call. fetchReferrer wraps the
 * caller's continuation in a cancellable one, builds a client and starts its connection with a
 * ReferrerListener holding both. It then returns that continuation's result, so the caller waits
 * until the continuation is resumed.
 */
package app.core;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;
import decoding.StringDecoder;

public final class InstallReferrerFetcher {
    public static final String KEY_TAG = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final InstallReferrerFetcher INSTANCE = new InstallReferrerFetcher();
    public static final kotlinx.coroutines.CoroutineScope dispatcher = scopes.ScopeFactory.create(scopes.ScopeFactory.plus(scopes.ScopeFactory.newJob(), coroutines.IoDispatcher.io));
    public static Job listener;

    public static final Object fetchReferrer(InstallReferrerFetcher fetcher, Context context, kotlin.coroutines.Continuation callback) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercept.Intercepts.intercepted(callback), 1);
        // Cancellability is set up before the continuation is handed to the listener, so
        // cancelling the caller's job reaches it.
        cancellableContinuationImpl.initCancellability();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new ReferrerListener(cancellableContinuationImpl, client));
        // getResult yields the suspension marker while the continuation has not been resumed,
        // which makes the caller suspend.
        Object o = cancellableContinuationImpl.getResult();
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return o;
    }
}
