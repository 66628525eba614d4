/*
 * Runs as a coroutine body that deletes one downloaded item's file and then removes that item from
 * a player holder's list. If the file exists and deleting it succeeds, any download listener's id
 * is removed from DownloadTracker. The holder's items are then replaced by a filtered copy, and
 * the holder is refreshed with the stored path. invoke builds a fresh instance through create and
 * runs its body at once.
 */
package app.usage;

import app.base.UnitValue;
import app.checks.Preconditions2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.downloads.DownloadListener;
import app.functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.TrackInfo;
import app.media.VideoItem;
import app.registry.TrackerState;
import app.results.CoroutineUtils;
import app.tasks.SuspendBlock;
import app.core.DownloadTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileDeleter extends SuspendBlock implements BinaryFunction {
    public final VideoItem listHolder;
    public final ScopedPlayerHolder fileItem;
    public final String filePath;

    public FileDeleter(VideoItem item, ScopedPlayerHolder mutableLiveData, String str, Continuation continuation) {
        super(2, continuation);
        this.listHolder = item;
        this.fileItem = mutableLiveData;
        this.filePath = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A new instance tied to the given continuation does the work, and unit is returned
        // whatever invokeSuspend yields.
        FileDeleter fileDeleter = (FileDeleter) create((CoroutineScope) object, (Continuation) object2);
        UnitValue unit = UnitValue.INSTANCE;
        fileDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the three captured values, so every run acts on the same item, holder and
        // path.
        return new FileDeleter(this.listHolder, this.fileItem, this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        VideoItem item = this.listHolder;
        File file = new File(item.fileItem.path);

        // Short-circuit: delete is only attempted on an existing file. A missing file or a failed
        // delete skips all cleanup.
        if (file.exists() && file.delete()) {
            DownloadListener listener = item.listener;
            if (listener != null) {
                TrackerState trackerState = DownloadTracker.state;
                // Only items with a listener have a tracker entry to remove.
                DownloadTracker.remove(listener.id);
            }
            // Drop the deleted file from the held items.
            ScopedPlayerHolder holder = this.fileItem;
            // Every entry whose path equals the deleted one is dropped, not just the first. For
            // example, paths a, b, a with a deleted leave [b].
            Iterable items = (Iterable) holder.items;
            ArrayList remaining = new ArrayList();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean result = !Preconditions2.equals(((TrackInfo) element).path, item.fileItem.path);

                if (result) {
                    remaining.add(element);
                }
            }
            // The list is replaced by a new one rather than edited in place.
            holder.items = remaining;
            // Runs after the new list is assigned, so the refresh sees the filtered items.
            holder.refresh(this.filePath);
        }
        return UnitValue.INSTANCE;
    }
}
