package app.usage;

import java.util.List;
import java.util.Map;

import consent.ChildType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that matches the scanned files against one group's path patterns (CacheCleaner.runCleanup). */
public final class EntryBatchRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CacheCleaner cleaner;
    public final Map.Entry rule;
    public final List files;

    public EntryBatchRunner(CacheCleaner cleaner, Map.Entry rule, List files, Continuation continuation) {
        super(2, continuation);
        this.cleaner = cleaner;
        this.rule = rule;
        this.files = files;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EntryBatchRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EntryBatchRunner(cleaner, rule, files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = CacheCleaner.runCleanup(cleaner, (ChildType) rule.getKey(), (List) rule.getValue(), files, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
