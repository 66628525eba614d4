package app.startup;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

/** Starts the Adjust SDK with the app's token (hidden) and the app's own id as the device id. */
public final class AdjustSessionInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appId;
    public final Context context;

    public AdjustSessionInitializer(String appId, Context context, Continuation completion) {
        super(2, completion);
        this.appId = appId;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdjustSessionInitializer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdjustSessionInitializer(appId, context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdjustConfig config = new AdjustConfig(context, StringDecoder.xorToString(new byte[]{}, new byte[]{}),
                AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setExternalDeviceId(appId);
        Adjust.initSdk(config);
        return Unit.INSTANCE;
    }
}
