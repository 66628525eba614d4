package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.garralia.xxbrowser.activity.BrowserBaseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saves a screenshot of the page as the current session's picture and title, then calls back on the main thread. */
public final class ShareImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserBaseActivity activity;
    public final String title;
    public final Bitmap image;
    public final Function1 onComplete;

    public ShareImageJob(BrowserBaseActivity activity, String title, Bitmap image, Function1 onComplete, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.title = title;
        this.image = image;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShareImageJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShareImageJob(activity, title, image, onComplete, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionStore.currentItem = ShareTarget.copy(SessionStore.currentItem, null, null, 0, title, image, false, 79);
        SessionStore.dedupeItems();
        new Handler(Looper.getMainLooper()).post(() -> onComplete.invoke(true));
        return Unit.INSTANCE;
    }
}
