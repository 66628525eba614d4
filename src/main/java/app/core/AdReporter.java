package app.core;

import com.garralia.x.xxbrowser.event.Ad;

import app.device.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends one ad revenue report (the Ad payload made of the given settings) to the app's event server. */
public final class AdReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettings settings;

    public AdReporter(AppSettings settings, Continuation completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdReporter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdReporter(settings, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConfirmDialog.post(new Ad(settings.createdAt, settings.appName, settings.packageName, settings.sdkVersion,
                settings.buildType, settings.locale, settings.region), settings.appName);
        return Unit.INSTANCE;
    }
}
