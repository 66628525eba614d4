package app.usage;

import app.model2.ListItem;
import base.VoidResult;
import collections.IterableUtils;
import continuations.Continuation2;
import coroutines.SuspendingLambda;
import dispatch.functional.BiFunction;
import java.util.ArrayList;
import java.util.List;
import results.CoroutineUtils;
import scopes.WorkScope;
import suspension.SuspendState;

public final class ListSyncLambda extends SuspendingLambda implements BiFunction {
    public final boolean force;
    public final AppListState state;

    public ListSyncLambda(AppListState state, boolean force, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = state;
        this.force = force;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ListSyncLambda) create((WorkScope) coroutineScope, (Continuation2) continuation2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object coroutineScope, Continuation2 continuation2) {
        return new ListSyncLambda(this.state, this.force, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppListState state = this.state;
        boolean force = this.force;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        List list = (List) state.items.getValue();
        if (list == null) {
            return VoidResult.INSTANCE;
        }

        Iterable iterable = (Iterable) list;
        ArrayList list2 = new ArrayList(IterableUtils.copyOf(iterable));
        for (Object item : iterable) {
            if (item instanceof ListItem) {
                item = ListItem.copyWith$default((ListItem) item, null, true, force, null, 79);
            }
            list2.add(item);
        }
        state.displayedItems.setValue(list2);
        return VoidResult.INSTANCE;
    }
}
