/*
 * Coroutine body for a SyncViewModel that rewrites the current list from stateView and writes the
 * result to state. Each RouteRequest whose request path equals the entry's path is replaced by a
 * copy carrying keepFlag. create copies the owner, entry and flag into a new instance, and invoke
 * runs it once; there is no suspension point.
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

public final class ListFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel owner;
    public final TrackInfo entry;
    /**
     * Passed to copyWith for every matching request; all matches get the same value.
     */
    public final boolean keepFlag;

    public ListFilterJob(SyncViewModel owner, TrackInfo entry, boolean keepFlag, Continuation c) {
        super(2, c);
        this.owner = owner;
        this.entry = entry;
        this.keepFlag = keepFlag;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ListFilterJob) create((CoroutineScope) o, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        TrackInfo entry = this.entry;
        boolean keepFlag = this.keepFlag;
        return new ListFilterJob(owner, entry, keepFlag, c);
    }

    // Copies every request for this track with the new flag and publishes the resulting list.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        SyncViewModel owner = this.owner;
        List list = (List) owner.stateView.getValue();
        // A null current list means nothing is written to state at all.
        if (list == null) return Unit.INSTANCE;

        ArrayList<Object> mapped = new ArrayList<>(IterableUtils.sizeOrDefault(list));

        for (Object item : list) {
            // Items that are not RouteRequest, or whose path differs, pass through unchanged, so
            // the output keeps the input's length and order.
            if (item instanceof RouteRequest) {
                RouteRequest req = (RouteRequest) item;
                boolean sameEntry = Intrinsics.areEqual(req.request.path, this.entry.path);
                if (sameEntry) {
                    RouteRequest updated = RouteRequest.copyWith(req, null, false,
                            this.keepFlag, null, 95);
                    mapped.add(updated);
                    continue;
                }
            }
            mapped.add(item);
        }

        // Example: for [A with path x, a header item, B with path y] and entry path x, state
        // receives [copy of A, header, B].
        owner.state.setValue(mapped);
        return Unit.INSTANCE;
    }
}
