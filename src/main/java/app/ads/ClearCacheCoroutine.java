package app.ads;

import android.util.Log;

import coroutinecore.CoroutineScope;
import share.internal.StringTable;

import com.garralia.x.xxbrowser.ads.AdAbnormalConfig;

/**
 * Parses the given JSON into the abnormal-ad config and stores it.
 */
public final class ClearCacheCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final String json;

    public ClearCacheCoroutine(String str, continuation.Continuation completion) {
        super(2, completion);
        this.json = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCacheCoroutine) create((CoroutineScope) scope, (continuation.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return new ClearCacheCoroutine(this.json, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        results.ResultKt.throwOnFailure(obj);
        String str = this.json;
        boolean blank = text.KeyMatcher.isBlank(str);
        base.Unit unit = base.Unit.INSTANCE;
        if (blank) {
            return unit;
        }
        AbnormalConfigStore.INSTANCE.getClass();
        Object outcome;
        try {
            AdAbnormalConfig config = (AdAbnormalConfig) new com.google.gson.Gson()
                    .fromJson(AdAbnormalConfig.class, str);
            checks.Intrinsics.checkNotNull(config);
            AbnormalConfigStore.abnormalConfig = config;
            outcome = unit;
        } catch (Throwable th) {
            outcome = results.ResultKt.createFailure(th);
        }
        Throwable error = base.Result.exceptionOrNull(outcome);
        if (error != null) {
            Log.e(StringTable.xorToString(new byte[]{}, new byte[]{}),
                    StringTable.xorToString(new byte[]{}, new byte[]{}), error);
        }
        return unit;
    }
}
