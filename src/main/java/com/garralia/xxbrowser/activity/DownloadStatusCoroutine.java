/*
 * Polls Android's DownloadManager for one download id and, once a queried column reaches 2, shows
 * a snackbar on the BrowserActivity. invokeSuspend is a resumable state machine: label records
 * where to resume, and the L$, J$ and I$ fields carry locals across each suspension. invoke builds
 * a fresh instance through create and runs it with Unit, and Throwables raised while polling or
 * showing the snackbar end the run with Unit.
 */
package com.garralia.xxbrowser.activity;

import android.app.DownloadManager;
import android.database.Cursor;
import strings.StringDecoder;
import ui.SnackbarHelper;

public final class DownloadStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope until the first query, then the activity at labels 2 and 3.
     */
    public Object L$0;
    public String L$1;
    /**
     * Holds the open cursor when label is 2 and the scope when label is 3.
     */
    public Object L$2;
    public long J$0;
    /**
     * Remaining retries, saved with the download id in J$0 before each 100 ms pause.
     */
    public int I$0;
    /**
     * Resume point: 0 start, 1 after the 1 s delay, 2 after the 500 ms wait, 3 after a 100 ms
     * retry pause.
     */
    public int label;
    public final BrowserActivity this$0;
    public final long $downloadId;
    public final String $fileName;

    public DownloadStatusCoroutine(BrowserActivity browserActivity, long j, String str,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserActivity;
        this.$downloadId = j;
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope,
                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value,
            kotlin.coroutines.Continuation continuation) {
        DownloadStatusCoroutine downloadStatusCoroutine = new DownloadStatusCoroutine(this.this$0, this.$downloadId, this.$fileName, continuation);
        // Stores the scope argument so invokeSuspend can read it from L$0 on first entry.
        downloadStatusCoroutine.L$0 = value;
        return downloadStatusCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A fresh run gets 50 tries, and resuming at label 3 replaces this with the saved count.
        int retryCount = 50;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Throwable e;
        Cursor cursor;
        String fileName;
        BrowserActivity activity;
        result: {
            long j;
            kotlinx.coroutines.CoroutineScope coroutineScope;
            if (label != 0) {
                if (label != 1) {
                    // Resuming after the 500 ms wait jumps to the snackbar step with the cursor
                    // still open.
                    if (label == 2) {
                        cursor = (Cursor) this.L$2;
                        fileName = this.L$1;
                        activity = (BrowserActivity) this.L$0;
                        try {
                            kotlin.ResultKt.throwOnFailure($result);
                            break result;
                        } catch (Throwable e1) {
                            e = e1;
                            kotlin.ResultKt.createFailure(e);
                            return unit;
                        }
                    }
                    // Any label above 3 is not a valid resume point.
                    if (label != 3) {
                        throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
                    }
                    retryCount = this.I$0;
                    j = this.J$0;
                    coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$2;
                    fileName = this.L$1;
                    activity = (BrowserActivity) this.L$0;
                    try {
                        kotlin.ResultKt.throwOnFailure($result);
                    } catch (Throwable e1) {
                        e = e1;
                        kotlin.ResultKt.createFailure(e);
                        return unit;
                    }
                } else {
                    coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                    kotlin.ResultKt.throwOnFailure($result);
                    activity = this.this$0;
                    j = this.$downloadId;
                    fileName = this.$fileName;
                }
            } else {
                // First entry waits one second before querying. If delay suspends, the method
                // returns and resumes later at label 1.
                kotlin.ResultKt.throwOnFailure($result);
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                this.L$0 = coroutineScope;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                activity = this.this$0;
                j = this.$downloadId;
                fileName = this.$fileName;
            }
            try {
                // Queries the download up to 50 times, 100 ms apart, while the scope is active.
                do {
                    // Stops when the scope is cancelled or tries run out. With 50 tries and 100 ms
                    // pauses, polling gives up at least 5 s after the initial second if the value
                    // never reaches 2.
                    if (!kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope) || retryCount <= 0) {
                        return unit;
                    }
                    retryCount--;
                    // Reuses the shared query object, retargeting it at this download id each
                    // round.
                    cursor = app.core.DownloadTracker.downloadManager
                            .query(app.core.DownloadTracker.query.setFilterById(j));
                    if (cursor == null) {
                        return unit;
                    }
                    // An empty cursor means no row matched the id, so polling ends.
                    if (!cursor.moveToFirst()) {
                        cursor.close();
                        return unit;
                    }
                    // At 2 or more, the cursor stays open and the state is saved for the 500 ms
                    // wait; below 2, the cursor is closed and the loop retries.
                    if (cursor.getInt(cursor.getColumnIndexOrThrow(
                            StringDecoder.xorToString(new byte[]{}, new byte[]{}))) >= 2) {
                        this.L$0 = activity;
                        this.L$1 = fileName;
                        this.L$2 = cursor;
                        this.label = 2;
                        if (kotlinx.coroutines.DelayKt.delay(500L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break result;
                    }
                    cursor.close();
                    // Saves every local the loop needs so that resuming at label 3 can rebuild
                    // them.
                    this.L$0 = activity;
                    this.L$1 = fileName;
                    this.L$2 = coroutineScope;
                    this.J$0 = j;
                    this.I$0 = retryCount;
                    this.label = 3;
                } while (kotlinx.coroutines.DelayKt.delay(100L, this) != coroutineSingletons);
                return coroutineSingletons;
            } catch (Throwable e1) {
                e = e1;
                kotlin.ResultKt.createFailure(e);
                return unit;
            }
        }
        try {
            // Case-insensitive match on the file name picks the snackbar: a match shows a string
            // resource over the content view, and anything else defers to the activity's own
            // showSnackbar.
            if (kotlin.text.StringsKt.contains(fileName,
                    StringDecoder.xorToString(new byte[]{}, new byte[]{}), true)) {
                String id = BrowserActivity.TAG;
                SnackbarHelper.make(activity.findViewById(android.R.id.content),
                        activity.getString(2131952058)).show();
            } else {
                activity.showSnackbar(activity);
            }
            // Closes the cursor that was kept open across the 500 ms wait.
            cursor.close();
            return unit;
        } catch (Throwable e1) {
            e = e1;
        }
        kotlin.ResultKt.createFailure(e);
        return unit;
    }
}
