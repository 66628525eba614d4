/*
 * Wraps one call to AdSource.fetchAds in a two-argument suspend lambda so it can run as a
 * coroutine body. It finishes with the Boolean the source reports, or with null when no source was
 * given. The state field records that the fetch has started, so a resumed call takes the delivered
 * result instead of fetching again.
 */
package app.ads;

import android.content.Context;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import dispatch.functional.BiFunction;

import intrinsics.SessionItem;

import lambdas.SuspendLambda;

import lang.Unit;

import results.Results;

import strings.StringDecoder;

public final class AdSourceFetchCoroutine extends SuspendLambda implements BiFunction {

    public final AdSource adSource;
    public final Context context;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create, so the state counter starts at 0 and
        // this instance is never restarted.
        final AdSourceFetchCoroutine coroutine = (AdSourceFetchCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public int state;

    public AdSourceFetchCoroutine(AdSource adSource, Context context, Continuation2 completion) {
        super(2, completion);
        this.adSource = adSource;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new AdSourceFetchCoroutine(adSource, context, completion);
    }

    // State 0 starts fetching the ads, state 1 resumes with the fetch result.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendResult = SessionItem.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                Results.throwOnFailure(result);
                AdSource adSource = this.adSource;
                // A null source ends the coroutine at once with a null result rather than a
                // Boolean.
                if (adSource == null) return null;
                // state is set before the call because fetchAds may suspend and later resume this
                // object through invokeSuspend with its result.
                state = 1;
                result = adSource.fetchAds(context, this);
                if (result == suspendResult) break;
                return (Boolean) result;
            case 1:
                Results.throwOnFailure(result);
                suspendResult = (Boolean) result;
                break;
            default:
                String s = StringDecoder.xorToString(new byte[]{}, new byte[]{});
                throw new IllegalStateException(s);
        }
        return suspendResult;
    }

}
