package app.usage;

import data.ItemRepository;
import lambdas.SuspendLambda;
import results.CoroutineUtils;

public final class ValueEmitter extends SuspendLambda implements dispatch.functional.BiFunction {
    public final AppListState owner;
    public final String key;
    public int label;

    public ValueEmitter(AppListState appListState, String string, continuations.Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = appListState;
        this.key = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ValueEmitter)create((scopes.CoroutineScope)object, (continuations.Continuation2)object2))
                .invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation2 create(Object object, continuations.Continuation2 continuation2) {
        return new ValueEmitter(owner, key, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(share.internal.ShareInternalUtility.xorToString(new byte[] {}, new byte[] {}));
            }
            case 0: {
                CoroutineUtils.throwOnFailure(object);
                ItemRepository itemRepository = owner.repository;
                this.label = 1;
                if (itemRepository.fetch(this.key, (continuations.Continuation2)this) != coroutineSingletons) break;
                return coroutineSingletons;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(object);
            }
        }
        return units.Unit.INSTANCE;
    }
}
