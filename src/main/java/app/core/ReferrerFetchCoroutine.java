/*
 * Fetches the install referrer as a resumable state machine: each call to invokeSuspend resumes at
 * the step stored in label, with the coroutine scope kept in payload across suspensions. A first
 * fetch is followed by up to 20 more while the result is null and the scope is active, each one
 * preceded by a one-second delay. If the scope is still active and a referrer arrived, its
 * referrer string is written to the default MMKV instance.
 */
package app.core;

import android.content.Context;

import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;

import builders.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;
import scopes.ScopeFunctions;
import strings.StringCipher;
import kotlin.Unit;

/**
 * Coroutine that fetches the install referrer, retrying at one-second intervals
 * while attempts remain, and stores it in MMKV if the scope is still active.
 */
public final class ReferrerFetchCoroutine extends SuspendLambda implements BiFunction {
    /**
     * Resume point: 0 starts, 1 follows the first fetch, 2 follows a delay and 3 follows a retry
     * fetch; any other value throws.
     */
    public int label;
    public Object payload;
    /**
     * Remaining retry fetches, counting down from 20; only retry fetches decrement it, never the
     * first fetch.
     */
    public int retries;

    public final Context context;

    public ReferrerFetchCoroutine(Context context, Continuation completion) {
        super(2, completion);

        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance bound to the given completion and runs it, so the first
        // invokeSuspend takes the label 0 path.
        return ((ReferrerFetchCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReferrerFetchCoroutine cont = new ReferrerFetchCoroutine(context, completion);

        cont.payload = obj;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineScope scope;
        ReferrerDetails referrer;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);

                scope = (CoroutineScope) payload;
                retries = 20;
                InstallReferrerFetcher ref = InstallReferrerFetcher.INSTANCE;

                payload = scope;
                label = 1;
                obj = InstallReferrerFetcher.fetchReferrer(ref, context, this);

                // Returning the marker keeps the saved state, and resumption re-enters at case 1
                // with the fetch result in obj.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }

                break;

            case 1:
                scope = (CoroutineScope) payload;
                ResultUtils.throwOnFailure(obj);
                break;

            case 2:
                scope = (CoroutineScope) payload;

                ResultUtils.throwOnFailure(obj);

                InstallReferrerFetcher refFetcher = InstallReferrerFetcher.INSTANCE;
                payload = scope;
                label = 3;

                obj = InstallReferrerFetcher.fetchReferrer(refFetcher, context, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }

                // Reached when the retry fetch finished without suspending, so the count drops
                // here just as case 3 drops it on resumption.
                retries--;
                break;

            case 3:
                scope = (CoroutineScope) payload;

                ResultUtils.throwOnFailure(obj);
                retries--;
                break;

            default:
                throw new IllegalStateException(StringCipher.xorToString(new byte[]{}, new byte[]{}));
        }

        referrer = (ReferrerDetails) obj;

        // Example: if no referrer ever comes back, fetches run at about 0, 1, up to 20 seconds, 21
        // in all, and the loop ends with retries at 0.
        while (referrer == null && ScopeFunctions.isActive(scope) && retries > 0) {
            payload = scope;
            label = 2;

            // Suspending here resumes at case 2, which performs the fetch that follows the delay.
            if (CoroutineLauncher.delay(1000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }

            InstallReferrerFetcher referrerFetcher = InstallReferrerFetcher.INSTANCE;
            payload = scope;
            label = 3;
            obj = InstallReferrerFetcher.fetchReferrer(referrerFetcher, context, this);

            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }

            referrer = (ReferrerDetails) obj;
            retries--;
        }

        // A scope cancelled during the retries ends the coroutine without storing anything, even
        // if a referrer was obtained.
        if (!ScopeFunctions.isActive(scope)) {
            return Unit.INSTANCE;
        }

        if (referrer != null) {
            MMKV mmkv = MMKV.defaultMMKV();

            String value = referrer.getInstallReferrer();
            mmkv.rrrrbrbbrrrr(StringCipher.xorToString(new byte[]{}, new byte[]{}), value);
        }

        return Unit.INSTANCE;
    }
}
