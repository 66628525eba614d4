package app.core;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import coroutines.BackgroundJob;
import coroutines.SuspendContinuation;
import decoding.StringDecoder;

public final class InstallReferrerFetcher {
    public static final String KEY_TAG = StringDecoder.xorToString(new byte[]{}, new byte[]{});
    public static final InstallReferrerFetcher INSTANCE = new InstallReferrerFetcher();
    public static final concurrent.TaskScope dispatcher = scopes.ScopeFactory.create(scopes.ScopeFactory.plus(scopes.ScopeFactory.newJob(), coroutines.IoDispatcher.io));
    public static BackgroundJob listener;

    public static final Object fetchReferrer(InstallReferrerFetcher fetcher, Context context, continuation.Continuation2 callback) {
        SuspendContinuation cancellableContinuationImpl = new SuspendContinuation(1, intercept.Intercepts.intercepted(callback));
        cancellableContinuationImpl.initCancellability();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new ReferrerListener(cancellableContinuationImpl, client));
        Object o = cancellableContinuationImpl.getResult();
        suspension.SuspendState suspended = suspension.SuspendState.COROUTINE_SUSPENDED;
        return o;
    }
}
