/*
 * Republishes an app list with every RouteRequest copied to carry the same force flag. Items are
 * read from state, and each RouteRequest is copied with its second flag set to true and its third
 * set to force. Other items are kept unchanged and in order, and the result goes to mutableState.
 * When the current list is null, nothing is published.
 */
package app.usage;

import app.model.RouteRequest;
import base.VoidResult;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import coroutines.SuspendingLambda;
import dispatch.functional.BiFunction;
import java.util.ArrayList;
import java.util.List;
import results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListSyncLambda extends SuspendingLambda implements BiFunction {
    /**
     * This one value goes to every RouteRequest, unlike ItemListUpdateLambda, which decides the
     * same field per item by matching paths.
     */
    public final boolean force;
    public final AppListState state;

    public ListSyncLambda(AppListState state, boolean force, Continuation continuation2) {
        super(2, continuation2);
        this.state = state;
        this.force = force;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ListSyncLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation2) {
        return new ListSyncLambda(this.state, this.force, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppListState state = this.state;
        boolean force = this.force;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        List list = (List) state.state.getValue();
        // An unset list ends the run without posting anything.
        if (list == null) {
            return VoidResult.INSTANCE;
        }

        Iterable iterable = (Iterable) list;
        ArrayList list2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
        for (Object item : iterable) {
            if (item instanceof RouteRequest) {
                // Uses the same copy mask as ItemListUpdateLambda, so both rewrite the same two
                // fields.
                item = RouteRequest.copyWith$default((RouteRequest) item, null, true, force, null, 79);
            }
            list2.add(item);
        }
        // Posting a new list rather than editing the old one gives observers a fresh value.
        state.mutableState.setValue(list2);
        return VoidResult.INSTANCE;
    }
}
