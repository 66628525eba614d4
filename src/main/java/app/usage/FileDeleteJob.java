/*
 * Runs as a coroutine body for a HistoryViewModel. create copies the owner, context, entry and
 * callback into a fresh instance and stores the scope it receives. invoke runs that copy's
 * invokeSuspend once on Unit. The body has no suspension point, so it works straight through from
 * deletion to the callback.
 */
package app.usage;

import android.content.Context;
import android.media.MediaScannerConnection;
import app.model.TrackInfo;
import com.garralia.xxbrowser.activity.MediaScanListener;
import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the entry's file, lets the media scanner pick up the change,
 * removes the entry from the owner's items and then calls onDone.
 */
public final class FileDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryViewModel owner;
    public final Context context;
    public final TrackInfo entry;
    public final Function0 onDone;
    /**
     * Set only by create, from its value argument; an instance made directly by the constructor
     * keeps null here.
     */
    public Object pendingResult; // holds the coroutine scope

    public FileDeleteJob(HistoryViewModel owner, Context context, TrackInfo entry, Function0 onDone, Continuation c) {
        super(2, c);
        this.owner = owner;
        this.context = context;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FileDeleteJob job = (FileDeleteJob) (create((CoroutineScope) o,
                (Continuation) o2));
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        TrackInfo capturedEntry = this.entry;
        Function0 capturedKeep = this.onDone;
        FileDeleteJob next = new FileDeleteJob(owner, context, capturedEntry, capturedKeep, c);
        next.pendingResult = value;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        TrackInfo entry = this.entry;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        CoroutineScope scope = (CoroutineScope) pendingResult;
        // failures of the delete are ignored
        try {
            File target = new File(entry.path);
            // File.delete reports most failures by returning false, and that result is not
            // checked, so a missing file still goes on to scanning and list removal.
            target.delete();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        // let the media scanner pick up the removed file
        String[] scanPaths = { entry.path };
        String[] scanMime = { entry.mimeType };
        HistoryViewModel owner = this.owner;
        owner.getClass();
        MediaScanListener scanner = new MediaScanListener(1);
        MediaScannerConnection.scanFile(context, scanPaths, scanMime, scanner);

        Iterable current = (Iterable) owner.historyList;
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : current) {
            TrackInfo innerEntry = (TrackInfo) item;
            // Entries match by path, not identity, so every history item with this path is
            // dropped; for paths [a, b, a] and entry a the kept list is [b].
            boolean isSame = Intrinsics.areEqual(innerEntry.path, entry.path);
            if (!isSame) kept.add(item);
        }
        // The field gets a new list rather than the old one being edited, and this happens before
        // refresh and onDone run.
        owner.historyList = kept;
        HistoryViewModel.refresh(owner);
        // onDone runs last, after the list no longer holds the entry.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
