package app.startup;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Starts the AdMob SDK off the main thread at the app's start. */
public final class MobileAdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public MobileAdsInitializer(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MobileAdsInitializer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MobileAdsInitializer(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MobileAds.initialize(context);
        return Unit.INSTANCE;
    }
}
