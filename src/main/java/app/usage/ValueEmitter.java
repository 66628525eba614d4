/*
 * Coroutine body that emits a key into the owner's trigger MutableStateFlow. It is a two-state
 * machine driven by label: state 0 starts the emit, and state 1 finishes after a resume.
 */
package app.usage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineUtils;

public final class ValueEmitter extends SuspendLambda implements dispatch.functional.BiFunction {
    public final AppListState owner;
    public final String key;
    /**
     * Resume point of the state machine: 0 before the emit, 1 once it has started.
     */
    public int label;

    public ValueEmitter(AppListState appListState, String string, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = appListState;
        this.key = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ValueEmitter)create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        return new ValueEmitter(owner, key, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            // Any label other than 0 or 1 is an invalid resume and throws IllegalStateException.
            default: {
                throw new IllegalStateException(share.internal.ShareInternalUtility.xorToString(new byte[] {}, new byte[] {}));
            }
            case 0: {
                CoroutineUtils.throwOnFailure(object);
                MutableStateFlow itemRepository = owner.trigger;
                // label is set before calling emit. If emit suspends and later resumes this
                // continuation, invokeSuspend then enters case 1 instead of emitting again.
                this.label = 1;
                // When emit returns COROUTINE_SUSPENDED, that marker is passed up. Otherwise the
                // switch exits and the body returns Unit at once.
                if (itemRepository.emit(this.key, (kotlin.coroutines.Continuation)this) != coroutineSingletons) break;
                return coroutineSingletons;
            }
            case 1: {
                // On resume, object carries emit's outcome: a failure is rethrown here, and
                // otherwise the body finishes with Unit.
                CoroutineUtils.throwOnFailure(object);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
