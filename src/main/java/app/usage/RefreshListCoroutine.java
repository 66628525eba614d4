/*
 * Toggles a select-all flag for an app list and applies the new value to each RouteRequest in it.
 * create builds a fresh coroutine bound to the same AppListState, and invoke runs it once with
 * Unit. invokeSuspend reads loadingState, writes the negated value to loading, then copies the
 * list held in state into mutableState, with each RouteRequest's selection set to that value. It
 * finishes in one pass without suspending, and items that are not RouteRequest are kept as they
 * are.
 */
package app.usage;

import java.util.ArrayList;
import java.util.List;

import permissions.ActivityPermissionChecker;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.RouteRequest;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshListCoroutine extends SuspendLambda implements BiFunction {
    public final AppListState state;

    public RefreshListCoroutine(AppListState appListState, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.state = appListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshListCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityPermissionChecker.throwOnFailure(obj);
        AppListState appListState = this.state;
        Boolean bool2 = (Boolean) appListState.loadingState.getValue();
        // A missing value counts as "not selected", so toggling it selects everything
        boolean selected = !(bool2 == null ? Boolean.FALSE : bool2);
        Boolean bool = selected;
        appListState.loading.setValue(bool);
        List list = (List) appListState.state.getValue();
        Unit unit = Unit.INSTANCE;
        // With no list present, only the loading flag changes.
        if (list == null) {
            return unit;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (Object next : iterable) {
            if (next instanceof RouteRequest) {
                // A copy replaces the item, so the RouteRequest objects in the source list are not
                // modified.
                next = RouteRequest.copy$default((RouteRequest) next, null, selected, false, null, 79);
            }
            arrayList.add(next);
        }
        // A new list is written to mutableState, leaving the list read from state unchanged.
        appListState.mutableState.setValue((List) arrayList);
        return unit;
    }
}
