/*
 * Deletes the file at the request's path and, only when the delete succeeds, cancels any download
 * tracked for that request, removes every list entry with the same path from the view model, and
 * launches a follow-up ValueEmitter coroutine in the view model's scope. The runtime calls invoke,
 * which builds a fresh instance bound to the given continuation through create and runs
 * invokeSuspend at once. The body never suspends and always ends by returning Unit.
 */
package app.usage;

import app.core.DownloadTracker;
import app.model.RouteRequest;
import app.model.TrackInfo;
import app.model.DownloadProgress;

import Trackers.Preconditions2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.CoroutineLauncher;
import results.ResultChecks;
import units.UnitValue;

import java.io.File;
import java.util.ArrayList;

public final class FileDeleteLambda extends SuspendLambda implements BinaryFunction {
    public final RouteRequest fileItem;
    public final String path;
    public final AppListState viewModel;

    public FileDeleteLambda(RouteRequest fileItem, AppListState viewModel, String path, Continuation completion) {
        super(2, completion);
        this.fileItem = fileItem;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDeleteLambda(this.fileItem, this.viewModel, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDeleteLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        RouteRequest fileItem = this.fileItem;
        File dir = new File(fileItem.request.path);
        // exists() is checked first, and File.delete removes a directory only when it is empty, so
        // a failed or impossible delete leaves the tracker, the list and the emitter untouched.
        if (dir.exists() && dir.delete()) {
            DownloadProgress frame = fileItem.frame;
            // A null frame means no download is attached to this request, so there is nothing to
            // cancel.
            if (frame != null) {
                ArrayList registry = DownloadTracker.listeners;
                DownloadTracker.cancel(frame.downloadId);
            }
            AppListState viewModel = this.viewModel;
            // Keep only the entries that do not point at the deleted file
            Iterable list = (Iterable) viewModel.items;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : list) {
                // Paths are compared as whole strings, so entries with paths a, b, a become [b]
                // after deleting a.
                if (!Preconditions2.areEqual(((TrackInfo) obj2).path, fileItem.request.path)) {
                    arrayList.add(obj2);
                }
            }
            // The filtered copy replaces the field instead of editing the old list in place.
            viewModel.items = arrayList;
            // The follow-up is launched in viewModelScope, so it is cancelled when the view model
            // is cleared.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ValueEmitter(viewModel, this.path, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
