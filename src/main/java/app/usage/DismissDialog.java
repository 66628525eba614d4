package app.usage;

import collections.CollectionSorter;
import java.util.Collection;
import lambdas.SuspendLambda;
import results.CoroutineUtils;

public final class DismissDialog extends SuspendLambda implements dispatch.functional.BiFunction {
    public final String key;
    public final app.model3.Session session;
    public final StateViewModel viewModel;

    public DismissDialog(StateViewModel stateViewModel, String string, app.model3.Session session, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = stateViewModel;
        this.key = string;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DismissDialog)create((scopes.CoroutineScope)object, (continuations.Continuation2)object2))
                .invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation2 create(Object object, continuations.Continuation2 continuation2) {
        String string = this.key;
        app.model3.Session session = this.session;
        return new DismissDialog(viewModel, string, session, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        viewModel.cache.put(key, session);
        androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2 loadState = viewModel.loadState;
        Collection list = viewModel.cache.values();
        share.internal.ShareInternalUtility.xorToString(new byte[]{}, new byte[]{});
        loadState.bbrbrrbrrbbbb(CollectionSorter.sorted(list));
        return units.Unit.INSTANCE;
    }
}
