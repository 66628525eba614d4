/*
 * Coroutine body that stores a session in the view model's dataSource under a key and republishes
 * all stored values. After the put, it turns dataSource.values() into a list with
 * CollectionSorter.toList and posts that list to loadState. Observers therefore get the collection
 * that already includes the new entry.
 */
package app.usage;

import collections.CollectionSorter;
import java.util.Collection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineUtils;

public final class DismissDialog extends SuspendLambda implements dispatch.functional.BiFunction {
    public final String key;
    public final app.model.Session session;
    public final StateViewModel viewModel;

    public DismissDialog(StateViewModel stateViewModel, String string, app.model.Session session, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = stateViewModel;
        this.key = string;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DismissDialog)create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        String string = this.key;
        app.model.Session session = this.session;
        // Key and session are carried over so a rerun stores the same entry.
        return new DismissDialog(viewModel, string, session, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        // The put comes before values() is read so the posted list includes this session.
        viewModel.dataSource.put(key, session);
        androidx.lifecycle.MutableLiveData loadState = viewModel.loadState;
        Collection list = viewModel.dataSource.values();
        share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
        // loadState is updated through postValue, so this body need not run on the main thread.
        loadState.postValue(CollectionSorter.toList(list));
        return kotlin.Unit.INSTANCE;
    }
}
