/*
 * Rewrites the cache screen's current list so that every RouteRequest becomes a copy carrying the
 * given markSelected value, then posts the new list for observers. Elements of other types pass
 * through unchanged, so length and order are kept.
 */
package app.usage;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.RouteRequest;

public final class ItemMapAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean markSelected;
    public final CacheViewModel source;

    public ItemMapAction(CacheViewModel source, boolean markSelected, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.markSelected = markSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ItemMapAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        boolean selected = markSelected;
        ItemMapAction itemMapAction = new ItemMapAction(source, selected, continuation);
        return itemMapAction;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        CacheViewModel viewModel = source;
        List current = (List) viewModel.progressLiveData.getValue();
        Unit unit = Unit.INSTANCE;
        // Without a current list, nothing is posted.
        if (current == null) {
            return unit;
        }
        Iterable<Object> entries = current;
        // A new list is built instead of editing the stored one, so the value observers already
        // hold is not changed under them.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            Object result = item;
            if (result instanceof RouteRequest) {
                boolean markSelected = this.markSelected;
                // The original element is left as it is; copy returns a fresh RouteRequest, and
                // the trailing arguments are passed exactly as written.
                result = RouteRequest.copy((RouteRequest) result, null, true, markSelected, null, 79);
            }
            mapped.add(result);
        }
        // The result goes to progress, a different field from progressLiveData, which the list was
        // read from.
        viewModel.progress.postValue(mapped);
        return unit;
    }

}
