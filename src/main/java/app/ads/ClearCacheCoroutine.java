/*
 * Runs as a coroutine body that parses a JSON string with Gson into an AdAbnormalConfig and
 * publishes it in the static AdFrequencyControl.adConfig field. Blank input and parse failures
 * leave the previous config in place. A parse failure is only logged, and the body returns Unit
 * whether or not parsing succeeds.
 */
package app.ads;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import share.internal.StringTable;

import com.garralia.x.xxbrowser.ads.AdAbnormalConfig;

/**
 * Parses the given JSON into the abnormal-ad config and stores it.
 */
public final class ClearCacheCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kept so create() can copy the same JSON into each fresh instance.
     */
    public final String json;

    public ClearCacheCoroutine(String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.json = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance through create() with the caller's continuation, then runs the
        // body at once with Unit as the resumed value.
        return ((ClearCacheCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearCacheCoroutine(this.json, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.json;
        boolean blank = text.KeyMatcher.isBlank(str);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (blank) {
            return unit;
        }
        // Reading the INSTANCE static field forces AdFrequencyControl's class initialization
        // before its static adConfig field is written.
        AdFrequencyControl.INSTANCE.getClass();
        Object outcome;
        // Mirrors runCatching: any Throwable from parsing becomes a Result failure instead of
        // escaping. That includes the checkNotNull failure when Gson yields null, for example for
        // empty-looking input.
        try {
            AdAbnormalConfig config = new com.google.gson.Gson()
                    .fromJson(str, AdAbnormalConfig.class);
            kotlin.jvm.internal.Intrinsics.checkNotNull(config);
            AdFrequencyControl.adConfig = config;
            outcome = unit;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // A non-null error means parsing threw; it is logged and swallowed, so the caller still
        // gets Unit.
        Throwable error = results.ResultUtils.exceptionOrNull(outcome);
        if (error != null) {
            Log.e(StringTable.xorToString(new byte[]{}, new byte[]{}),
                    StringTable.xorToString(new byte[]{}, new byte[]{}), error);
        }
        return unit;
    }
}
