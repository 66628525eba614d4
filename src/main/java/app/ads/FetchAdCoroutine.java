/*
 * Wraps one AdSource fetch as a suspendable two-argument lambda whose result is the Boolean that
 * fetchAds yields, or null when no loader was given.
 */
package app.ads;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

public final class FetchAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdSource loader;
    public final Context context;
    /**
     * Resume point: 0 before the fetch starts, 1 once fetchAds has suspended and this lambda is
     * resumed.
     */
    public int label;

    public FetchAdCoroutine(AdSource adPair, Context context, Continuation $completion) {
        super(2, $completion);
        this.loader = adPair;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(label) {
            case 0:
                ResultKt.throwOnFailure($result);
                AdSource loader = this.loader;
                // A null loader finishes at once with null, which callers comparing against TRUE
                // treat as a failed fetch.
                if(loader == null) {
                    return null;
                }

                // Set before calling fetchAds so that, if it suspends, the resumed call enters the
                // second branch holding the fetch result.
                label = 1;
                $result = loader.fetchAds(context,(Continuation)this);
                if($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        }

        // Both branches arrive here with the value from fetchAds, which must be a Boolean or the
        // cast throws.
        return (Boolean)$result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance carrying the same loader and context, so its label
        // starts at 0.
        return (Continuation)(new FetchAdCoroutine(this.loader, this.context,completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAdCoroutine)this.create(scope,(Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
