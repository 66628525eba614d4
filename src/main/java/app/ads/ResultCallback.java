/*
 * Coroutine body that asks its AdSource to fetch ads with the stored context and returns the
 * resulting Boolean. A null source returns null without fetching. Otherwise label 1 is set before
 * fetchAds, so that if fetchAds suspends, the resumed call rethrows any failure and returns the
 * delivered value.
 */
package app.ads;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import share.internal.StringTable;

/**
 * Loads the given ad source and returns whether it succeeded.
 */
public final class ResultCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Context context;
    public final AdSource source;

    public ResultCallback(AdSource source, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultCallback) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResultCallback(this.source, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            AdSource source = this.source;
            if (source == null) {
                // Returns null rather than FALSE, so callers see no Boolean at all for a missing
                // source.
                return null;
            }
            this.label = 1;
            // Passing this as the continuation makes fetchAds resume this same instance with label
            // already at 1.
            obj = source.fetchAds(this.context, (kotlin.coroutines.Continuation) this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Labels other than 0 and 1 are invalid states and throw.
            throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        // The cast throws ClassCastException if fetchAds produced a non-Boolean value.
        return (Boolean) obj;
    }
}
