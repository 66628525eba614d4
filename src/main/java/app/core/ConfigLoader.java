package app.core;

import android.util.Log;

import com.garralia.x.xxbrowser.manager.NotificationConfig;
import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import strings.StringDecoder;

/** Parses the news pushes' settings from the remote config; a blank or broken value keeps the current ones. */
public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;

    public ConfigLoader(String json, Continuation completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConfigLoader(json, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (StringsKt.isBlank(json)) {
            return Unit.INSTANCE;
        }
        try {
            NotificationConfig config = new Gson().fromJson(json, NotificationConfig.class);
            if (config != null) {
                NewsWidget.notificationConfig = config;
            }
        } catch (RuntimeException e) {
            Log.e(StringDecoder.xorToString(new byte[]{}, new byte[]{}), StringDecoder.xorToString(new byte[]{}, new byte[]{}), e);
        }
        return Unit.INSTANCE;
    }
}
