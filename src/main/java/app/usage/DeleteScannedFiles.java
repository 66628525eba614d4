/*
 * Deletes the files behind every checked RouteRequest in the history screen's list, drops those
 * entries from the view model's history, and asks the platform media scanner to rescan the removed
 * paths. create stores the coroutine scope passed to invoke in input before invokeSuspend reads
 * it. After the scan request is made, the new history is stored, the busy flag is cleared, refresh
 * is called, and onDone runs last.
 */
package app.usage;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.garralia.xxbrowser.activity.MediaScanListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.RouteRequest;
import app.model.TrackInfo;

public final class DeleteScannedFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final Context context;
    public final Function0 onDone;

    public DeleteScannedFiles(HistoryViewModel viewModel, Context context, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteScannedFiles) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        Context context = this.context;
        Function0 onDone = this.onDone;
        HistoryViewModel viewModel = this.viewModel;
        DeleteScannedFiles deleteScannedFiles = new DeleteScannedFiles(viewModel, context, onDone, continuation);
        deleteScannedFiles.input = input;
        return deleteScannedFiles;
    }
    public Object input;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.input;
        HistoryViewModel viewModel = this.viewModel;
        List entries = (List) viewModel.itemsLiveData.getValue();
        Unit unit = Unit.INSTANCE;
        // A null list returns at once, so neither the busy flag nor onDone is touched.
        if (entries == null) {
            return unit;
        }
        List items = viewModel.historyList;
        // Work happens on a mutable copy, so the stored history stays unchanged until the whole
        // pass ends and is then replaced in one assignment.
        List remaining = CollectionsKt.toMutableList((Collection) items);
        ArrayList deleted = new ArrayList();
        Iterator entryIterator = entries.iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                List remainingItems = remaining;
                List tracks = deleted;
                ArrayList pathList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                Iterator trackIterator = tracks.iterator();
                while (true) {
                    if (!trackIterator.hasNext()) {
                        // paths and types are filled from the same deleted list in the same order,
                        // so index i of each describes one file; with two of three entries
                        // checked, both arrays have length 2.
                        String[] paths = (String[]) pathList.toArray(new String[0]);
                        List deletedTracks = deleted;
                        ArrayList typeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deletedTracks, 10));
                        Iterator typeIterator = deletedTracks.iterator();
                        while (true) {
                            if (!typeIterator.hasNext()) {
                                String[] types = (String[]) typeList.toArray(new String[0]);
                                // scanFile takes the two parallel arrays and a callback and runs
                                // asynchronously, so this coroutine does not wait for the scan to
                                // finish.
                                MediaScannerConnection.scanFile(context, paths, types, new MediaScanListener(1));
                                List newItems = remainingItems;
                                viewModel.historyList = newItems;
                                viewModel.progressLiveData.postValue(Boolean.FALSE);
                                HistoryViewModel.refresh(viewModel);
                                onDone.invoke();
                                return unit;
                            }
                            TrackInfo typeTrack = (TrackInfo) typeIterator.next();
                            typeList.add(typeTrack.mimeType);
                        }
                    }
                    TrackInfo pathTrack = (TrackInfo) trackIterator.next();
                    pathList.add(pathTrack.path);
                }
            }
            Object element = entryIterator.next();
            if (element instanceof RouteRequest) {
                if (((RouteRequest) element).checked) {
                    // An exception from building or deleting the file is caught, so the remaining
                    // entries are still processed.
                    try {
                        File file = new File(((RouteRequest) element).request.path);
                        file.delete();
                    } catch (Throwable throwable) {
                        ResultKt.createFailure(throwable);
                    }
                    // The entry is recorded and removed from history even when delete returned
                    // false, since that result is not checked; remove drops only the first equal
                    // element.
                    deleted.add(((RouteRequest) element).request);
                    remaining.remove(((RouteRequest) element).request);
                }
            }
        }
    }
}
