/*
 * Runs CacheCleaner.loadAppCaches once for the stored repo and context as a two-state suspend
 * machine. The first entry, with label 0, calls the loader. If the loader suspends, the marker is
 * passed up, and the later resume re-enters with label 1 to finish. Any other label is an invalid
 * state and throws.
 */
package app.usage;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import strings.StringCipher;
import units.UnitValue;

public final class StateLoadLambda extends SuspendLambda implements BinaryFunction {
    public int label;
    public final Context appContext;
    public final CacheCleaner repo;

    public StateLoadLambda(CacheCleaner repo, Context appContext, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.appContext = appContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateLoadLambda(this.repo, this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // label 1: resumed after the suspended cache scan
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            // This rethrows a failure delivered by the resumed loader, so errors are not swallowed
            // as Unit.
            ResultChecks.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(obj);
        // The label must be set before the call, because a suspension inside it resumes through
        // this method, and label 0 would then run the loader a second time.
        this.label = 1;
        // Returning COROUTINE_SUSPENDED tells the caller the work is still pending. Any other
        // result means the loader finished synchronously.
        if (CacheCleaner.loadAppCaches(this.repo, this.appContext, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitValue.INSTANCE;
    }
}
