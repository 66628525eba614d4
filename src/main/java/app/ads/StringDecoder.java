/*
 * Coroutine body that clears AdManager.adScheduler to null and returns Unit, dropping any stored
 * source or EmptyAdSource placeholder.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;

public final class StringDecoder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringDecoder) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Passes arity 2 through the constructor, matching the Function2 shape that invoke relies
        // on.
        return new StringDecoder(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Clearing also removes a placeholder, so PbLaunchLoader's EmptyAdSource check no longer
        // blocks a new search.
        AdManager.adScheduler = null;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes the arity as a parameter, unlike the other lambdas here, which fix it at 2.
     */
    public StringDecoder(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }
}
