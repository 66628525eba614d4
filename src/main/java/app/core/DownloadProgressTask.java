/*
 * Polls Android's DownloadManager for one download id and reports its progress to listeners, as a
 * coroutine state machine. Each round queries the shared DownloadTracker manager, using the shared
 * query filtered by the id. It builds a DownloadProgress from the first row, hands it to every
 * Callback in DownloadTracker.listeners, and then waits 100 ms. Polling ends when no cursor or row
 * comes back, when the status is success or failure, or when anything throws. The label field
 * records where to resume after each delay, and the url and currentId fields carry values across
 * suspension.
 */
package app.core;

import android.app.DownloadManager;
import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import share.internal.StringTable;

import app.model.DownloadProgress;

public final class DownloadProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope set by create until the loop first suspends. From then on it holds
     * the tracked URL string, so that value survives suspension.
     */
    public Object url;

    /**
     * Resume point: 0 on first entry, 1 after the initial delay, 2 after a delay inside the loop.
     */
    public int label;

    public final long downloadId;

    public final String downloadUrl;

    public long currentId;

    public DownloadProgressTask(long pageId, String url, Continuation continuation) {
        super(2, continuation);
        this.downloadId = pageId;
        this.downloadUrl = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it from label 0.
        return ((DownloadProgressTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadProgressTask task = new DownloadProgressTask(this.downloadId, this.downloadUrl, completion);
        task.url = value;
        return (Continuation)task;
    }

    // Polls the download every 100 ms and reports its progress until it has finished
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        long currentId;
        String trackedUrl;
        switch(this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.url = (CoroutineScope)this.url;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }

                trackedUrl = this.downloadUrl;
                currentId = this.downloadId;
                break;
            case 1:
                CoroutineScope scope = (CoroutineScope)this.url;
                kotlin.ResultKt.throwOnFailure(result);
                trackedUrl = this.downloadUrl;
                currentId = this.downloadId;
                break;
            case 2:
                // Restores the values saved before the in-loop delay. A failed resume, such as
                // cancellation during the delay, ends the task quietly with Unit.
                trackedUrl = (String)this.url;
                currentId = this.currentId;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                    return unit;
                }
                break;
            default:
                throw new IllegalStateException(StringTable.decode(new byte[]{}, new byte[]{}));
        }

        try {
            while(true) {
                DownloadManager manager = DownloadTracker.downloadManager;
                DownloadManager.Query query = DownloadTracker.query;
                // setFilterById sets the id on the shared Query object and returns that object, so
                // every poll reuses and overwrites the one filter.
                Cursor cursor = manager.query(query.setFilterById(currentId));
                if (cursor == null) {
                    return unit;
                }

                // No row means the manager does not know the id, so the cursor is closed and
                // polling stops.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return unit;
                }

                int status = cursor.getInt(cursor.getColumnIndexOrThrow(StringTable.decode(new byte[]{}, new byte[]{})));
                long downloadedLocal = cursor.getLong(cursor.getColumnIndexOrThrow(StringTable.decode(new byte[]{}, new byte[]{})));
                long totalSizeLocal = cursor.getLong(cursor.getColumnIndexOrThrow(StringTable.decode(new byte[]{}, new byte[]{})));
                // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                // 51200/2048 = 25, where dividing first would give 0. A total of 0 throws
                // ArithmeticException, and the catch below turns that into the end of polling.
                int percent = (int)(100L * downloadedLocal / totalSizeLocal);
                DownloadProgress progress = new DownloadProgress(currentId, trackedUrl, downloadedLocal, totalSizeLocal, percent, status);
                // Listeners receive the same progress object in list order. A listener that throws
                // also ends polling through the catch below.
                for (Callback listener : (ArrayList<Callback>)DownloadTracker.listeners) {
                    listener.onResult(progress);
                }

                // 8 and 16 are DownloadManager.STATUS_SUCCESSFUL and STATUS_FAILED
                if (status == 8 || status == 16) {
                    // The final progress has already reached every listener before the loop stops.
                    cursor.close();
                    return unit;
                }

                cursor.close();
                // Locals do not survive suspension, so the URL and id are saved to fields. Setting
                // label 2 sends the resumed call into case 2.
                this.url = trackedUrl;
                this.currentId = currentId;
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            // The failure is wrapped and dropped, so callers see normal completion rather than an
            // exception.
            kotlin.ResultKt.createFailure(e);
            return unit;
        }
    }
}
