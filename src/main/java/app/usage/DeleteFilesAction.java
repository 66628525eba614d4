/*
 * Runs as a coroutine body that deletes the file of every checked RouteRequest in the sync
 * screen's current list and cancels any tracked download tied to a deleted file. It then clears
 * the busy flag and restarts the view model. invoke builds a fresh instance through create and
 * runs it to the end in one pass, since invokeSuspend never suspends.
 */
package app.usage;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.model.DownloadProgress;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import app.model.RouteRequest;
import app.core.DownloadTracker;

public final class DeleteFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel viewModel;
    public final Context context;

    public DeleteFilesAction(Context context, SyncViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteFilesAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncViewModel viewModel = this.viewModel;
        return new DeleteFilesAction(context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncViewModel syncViewModel = viewModel;
        List list = (List) syncViewModel.stateView.getValue();
        Unit ret = Unit.INSTANCE;
        // With no list yet, the busy flag is not cleared and start is not called.
        if (list == null) return ret;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (element instanceof RouteRequest) {
                RouteRequest item = (RouteRequest) element;
                if (item.checked) {
                    File file = new File(item.request.path);
                    // The && short-circuits, so cancel runs only when the file existed and delete
                    // reported success; a failed delete leaves its download tracked.
                    if (file.exists() && file.delete()) {
                        DownloadProgress track = item.frame;
                        if (track != null) {
                            ArrayList listeners = DownloadTracker.listeners;
                            DownloadTracker.cancel(track.downloadId);
                        }
                    }
                }
            }

        }
        // This runs once after the loop however many files were deleted, including none.
        syncViewModel.progress.postValue(Boolean.FALSE);
        syncViewModel.start(context);
        return ret;
    }
}
