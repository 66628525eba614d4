/*
 * Rebuilds the history list held by a HistoryViewModel as a coroutine block. Each run reads the
 * current value of historyAlias and replaces every RouteRequest with a copy that carries a true
 * flag and the isAudioFocused value given at construction. Other items are kept unchanged, and the
 * result is posted to history. invoke builds a fresh instance through create and runs it at once,
 * so each call works on its own continuation.
 */
package app.usage;

import app.collections.IterableUtils;
import kotlin.coroutines.Continuation;
import lambdas.SuspendBlock;
import app.lang.NoResult;
import app.model.RouteRequest;
import results.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import dispatch.functional.BiFunction;

public final class MediaFileFilter
extends SuspendBlock
implements BiFunction {
    public final HistoryViewModel viewModel;
    public final boolean isAudioFocused;

    public MediaFileFilter(HistoryViewModel historyViewModel, boolean bl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = historyViewModel;
        this.isAudioFocused = bl;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((MediaFileFilter)this.create(object, (Continuation) continuation)).invokeSuspend(NoResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MediaFileFilter mediaFileFilter = new MediaFileFilter(this.viewModel, this.isAudioFocused, continuation);
        return mediaFileFilter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwIfFailure(object);
        HistoryViewModel viewModel = this.viewModel;
        List list = (List) viewModel.historyAlias.getValue();
        kotlin.Unit result = NoResult.INSTANCE;
        // With no current list, nothing is posted, so history keeps its previous value.
        if (list == null) return result;
        Iterable iterable = list;
        ArrayList collection = new ArrayList<>(IterableUtils.sizeHint(iterable));
        for (Object item : iterable) {
            if (item instanceof RouteRequest) {
                item = RouteRequest.copyWith((RouteRequest) item, null, true, this.isAudioFocused, null, 79);
            }
            collection.add(item);
        }
        // postValue lets this block run off the main thread; observers receive the new list later,
        // on the main thread.
        viewModel.history.postValue(collection);
        return result;
    }
}
