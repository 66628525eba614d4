/*
 * Coroutine body that shows a short toast on the browser activity. The toast text is a string
 * resource filled with the first ten characters of the download's url. It completes without
 * suspending.
 */
package com.garralia.xxbrowser.activity;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.DownloadProgress;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastContinuation extends SuspendLambda implements Function2 {
    public final BrowserActivity activity;
    public final DownloadProgress tab;

    public ShowToastContinuation(BrowserActivity browserActivity, DownloadProgress tabModel, Continuation continuation) {
        super(2, continuation);
        this.activity = browserActivity;
        this.tab = tabModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastContinuation showToastContinuation = (ShowToastContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        showToastContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowToastContinuation(activity, tab, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final Context context2 = activity;
        // Duration 0 is Toast.LENGTH_SHORT. substring(0, 10) needs a url of at least ten
        // characters; a shorter one throws StringIndexOutOfBoundsException before the toast is
        // built.
        Toast.makeText(context2, context2.getString(2131952593, tab.url.substring(0, 10)), 0).show();
        return Unit.INSTANCE;
    }
}
