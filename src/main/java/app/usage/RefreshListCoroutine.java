package app.usage;

import java.util.ArrayList;
import java.util.List;

import checks.ActivityPermissionChecker;
import collections.IterableUtils;
import continuation.Continuation2;
import coroutine.SuspendLambda;
import dispatch.functional.BiFunction;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import app.model2.RouteRequest;
import scope.CoroutineScope;

/**
 * Flips the select-all flag and publishes a copied list with every RouteRequest carrying the new
 * flag.
 */
public final class RefreshListCoroutine extends SuspendLambda implements BiFunction {
    public final AppListState state;

    public RefreshListCoroutine(AppListState appListState, Continuation2 continuation) {
        this.state = appListState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every run gets a fresh instance sharing the same
        // state.
        return ((RefreshListCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshListCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityPermissionChecker.throwOnFailure(obj);
        AppListState appListState = this.state;
        Boolean bool2 = (Boolean) appListState.allSelected.getValue();
        // A missing value counts as "not selected", so toggling it selects everything
        boolean selected = !(bool2 == null ? Boolean.FALSE : bool2);
        Boolean bool = selected;
        // Written before the list is read, so the flag flips even when no list is loaded.
        appListState.selected.setValue(bool);
        List list = (List) appListState.apps.getValue();
        Unit unit = Unit.INSTANCE;
        // With no list, results keeps its previous value.
        if (list == null) {
            return unit;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
        for (Object next : iterable) {
            if (next instanceof RouteRequest) {
                // RouteRequest items are copied with the new flag; any other item is passed
                // through unchanged.
                next = RouteRequest.copy$default((RouteRequest) next, null, selected, false, null, 79);
            }
            arrayList.add(next);
        }
        appListState.results.setValue((List) arrayList);
        return unit;
    }
}
