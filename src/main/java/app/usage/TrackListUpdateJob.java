/*
 * Performs the same rewrite as ListFilterJob, with replaceMode in place of keepFlag. It reads the
 * list from the owner's stateView, swaps in a copy of each RouteRequest whose request path equals
 * entries.path, and writes the new list to state. create rebuilds the job from its captured fields
 * and invoke runs it once, with no suspension point.
 */
package app.usage;

import app.model.RouteRequest;
import app.model.TrackInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.IterableUtils;

public final class TrackListUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel owner;
    /**
     * Only its path is read, to select the requests to copy.
     */
    public final TrackInfo entries;
    public final boolean replaceMode;

    public TrackListUpdateJob(SyncViewModel owner, TrackInfo entries, boolean replaceMode, Continuation c) {
        super(2, c);
        this.owner = owner;
        this.entries = entries;
        this.replaceMode = replaceMode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((TrackListUpdateJob) create((CoroutineScope) o,
                (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        TrackInfo entries = this.entries;
        boolean replaceMode = this.replaceMode;
        return new TrackListUpdateJob(owner, entries, replaceMode, c);
    }

    // Copies every request for this track with the new flag and publishes the resulting list.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        SyncViewModel owner = this.owner;
        List list = (List) owner.stateView.getValue();
        // With no current list the job returns and leaves state unchanged.
        if (list == null) return Unit.INSTANCE;

        ArrayList<Object> mapped = new ArrayList<>(IterableUtils.sizeOrDefault(list));

        for (Object item : list) {
            if (item instanceof RouteRequest) {
                RouteRequest req = (RouteRequest) item;
                // Intrinsics.areEqual treats two null paths as equal, so a null entry path matches
                // requests whose path is also null.
                boolean sameEntries = Intrinsics.areEqual(req.request.path, this.entries.path);
                if (sameEntries) {
                    RouteRequest updated = RouteRequest.copyWith(
                            req, null, false, this.replaceMode, null, 95);
                    mapped.add(updated);
                    continue;
                }
            }
            // Everything else is copied across in place, so positions do not shift; with three
            // items and only the second matching, only index 1 changes.
            mapped.add(item);
        }

        owner.state.setValue(mapped);
        return Unit.INSTANCE;
    }
}
