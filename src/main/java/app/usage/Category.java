/*
 * Coroutine body that re-sorts a view model's entries and republishes them for display. It first
 * posts the current uiState to loadingData. It then picks one of six comparators from the ordinals
 * of uiState.second and uiState.first and sorts viewModel.items with it. Each sorted AppSizeEntry
 * is wrapped in an unflagged FlaggedRef, and the wrapped list is posted to itemsData.
 * invokeSuspend has no suspension point, so it runs straight through in one call.
 */
package app.usage;

import app.keys.AppSizeEntry;
import app.keys.FlaggedRef;
import collections.CollectionSorter;
import iterables.IterableUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineUtils;

public final class Category extends SuspendLambda implements dispatch.functional.BiFunction {

    public final TaskViewModel viewModel;

    public Category(TaskViewModel taskViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((Category)create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        // A new instance shares the same view model; the scope argument is ignored.
        return new Category(viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        // loadingData receives the state before sorting starts, so observers see it before
        // itemsData changes.
        viewModel.loadingData.postValue(viewModel.uiState);
        List list;
        // The comparator is chosen from the sort mode and the sort kind
        switch (viewModel.uiState.second.ordinal()) {
            // The comparator code is 8 plus the first ordinal when the second ordinal is 0, and 11
            // plus it when the second ordinal is 1. For example, second 1 and first 2 choose
            // RequestCode(13).
            case 0: {
                switch (viewModel.uiState.first.ordinal()) {
                    case 0: {
                        list = CollectionSorter.sort(new comparators.RequestCode(8), viewModel.items);
                        break;
                    }
                    case 1: {
                        list = CollectionSorter.sort(new comparators.RequestCode(9), viewModel.items);
                        break;
                    }
                    case 2: {
                        list = CollectionSorter.sort(new comparators.RequestCode(10), viewModel.items);
                        break;
                    }
                    default: {
                        // A first ordinal outside 0..2 has no comparator and ends the coroutine
                        // here, after loadingData was posted but before itemsData is.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            case 1: {
                switch (viewModel.uiState.first.ordinal()) {
                    case 0: {
                        list = CollectionSorter.sort(new comparators.RequestCode(11), viewModel.items);
                        break;
                    }
                    case 1: {
                        list = CollectionSorter.sort(new comparators.RequestCode(12), viewModel.items);
                        break;
                    }
                    case 2: {
                        list = CollectionSorter.sort(new comparators.RequestCode(13), viewModel.items);
                        break;
                    }
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        Iterable iterable = (Iterable)list;
        // Capacity comes from IterableUtils.sizeOrDefault; it only sizes the buffer, not the
        // contents.
        ArrayList wrapped = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AppSizeEntry entry = (AppSizeEntry)iterator.next();
            // Every entry starts with its flag false, so the posted list starts with none flagged,
            // whatever the previous itemsData held.
            wrapped.add(new FlaggedRef(entry, false));
        }
        // postValue hands the list to the LiveData for delivery on the main thread, so this body
        // may run off it.
        viewModel.itemsData.postValue(wrapped);
        return kotlin.Unit.INSTANCE;
    }
}
