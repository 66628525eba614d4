/*
 * Parses a JSON string into a ProbeConfig with Gson and, on success, stores it in
 * ProbeHolder.config. It runs as a coroutine body with no suspension points. A blank string leaves
 * the holder untouched, and a parse failure is captured as a Result failure and logged. Only a
 * non-null parsed object replaces the current config.
 */
package app.core;

import android.util.Log;

import com.garralia.x.xxbrowser.manager.ProbeConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import share.internal.StringTable;

public final class ProbeConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    /**
     * Receives the CoroutineScope passed to create.
     */
    public Object config;

    public ProbeConfigLoader(String s, Continuation c) {
        super(2, c);
        this.json = s;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProbeConfigLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProbeConfigLoader task = new ProbeConfigLoader(this.json, completion);
        task.config = value;
        return (Continuation)task;
    }

    // Parses the probe config; a parse failure is logged and keeps the current config
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.config;
        String json = this.json;
        // Blank input, whether empty or only whitespace, returns before Gson runs, so the current
        // config stays.
        if (kotlin.text.StringsKt.isBlank(json)) return Unit.INSTANCE;

        Object obj = null;
        try {
            obj = new com.google.gson.Gson().fromJson(json, ProbeConfig.class);
        } catch (Throwable t) {
            // Catching the Throwable into a Result failure lets the logging and success checks
            // below handle both outcomes through one object.
            obj = kotlin.ResultKt.createFailure(t);
        }

        Throwable error = results.ResultUtils.exceptionOrNull(obj);
        if (error != null) {
            Log.e(StringTable.decode(new byte[]{}, new byte[]{}), StringTable.decode(new byte[]{}, new byte[]{}), error);
        }

        Object cfgLocal = null;
        if (!(obj instanceof kotlin.Result.Failure)) {
            cfgLocal = obj;
        }
        // Gson returns null for the JSON literal null, and that case also keeps the existing
        // config.
        if (cfgLocal != null) {
            ProbeHolder.config = (ProbeConfig) cfgLocal;
        }
        return Unit.INSTANCE;
    }
}
