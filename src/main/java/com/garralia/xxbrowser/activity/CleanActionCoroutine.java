/*
 * Runs a two-part cleanup as a suspendable state machine. In the given coroutine scope it starts
 * DeleteDocumentsCoroutine and CleanFilesContinuation side by side, then waits for the first job
 * and after it the second before finishing. invoke builds a fresh copy through create, which
 * stores the scope in heldValue, and then runs it. label records how far invokeSuspend has got
 * between suspensions.
 */
package com.garralia.xxbrowser.activity;

import builders.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import dispatch.functional.BiFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;
import results.ResultChecks;
import strings.StringTable;
import base.VoidResult;

public final class CleanActionCoroutine extends SuspendBlock implements BiFunction {
    /**
     * Holds the CoroutineScope until both jobs are launched, then the second Job while the first
     * is awaited; it is cleared before the final wait.
     */
    public Object heldValue;
    /**
     * 0 means not started, 1 means waiting on the first job, 2 means waiting on the second; any
     * other value throws.
     */
    public int label;
    public final CleanActionActivity activity;

    public CleanActionCoroutine(CleanActionActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CleanActionCoroutine creatingToKind = new CleanActionCoroutine(activity, continuation2);
        creatingToKind.heldValue = obj;
        return creatingToKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Job resultToStaticBackReference2;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope baseCursor = (CoroutineScope) this.heldValue;
                CleanActionActivity activity = this.activity;
                // Both children are launched before either join, so they run concurrently rather
                // than one after the other.
                Job cleanTask = CoroutineLauncher.launchCoroutine(baseCursor, null, new DeleteDocumentsCoroutine(activity, null), 3);
                final CleanActionActivity activity2 = this.activity;
                Job parsedVisualLevel = CoroutineLauncher.launchCoroutine(baseCursor, null, new CleanFilesContinuation(activity2, null), 3);
                // The second job must outlive the suspension on the first join, so it is parked in
                // heldValue before label moves to 1.
                this.heldValue = parsedVisualLevel;
                this.label = 1;
                resultToStaticBackReference2 = parsedVisualLevel;
                // If join returns the suspended marker, control goes back to the caller and later
                // resumes in case 1; otherwise it falls straight through to the second wait.
                if (cleanTask.join(this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                resultToStaticBackReference2 = (Job) this.heldValue;
                ResultChecks.throwOnFailure(obj);
                break;
            case 2:
                ResultChecks.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringTable.xorToString(new byte[]{}, new byte[]{}));
        }
        // With label at 2, a resume after the second join returns its result directly.
        this.heldValue = null;
        this.label = 2;
        obj = resultToStaticBackReference2.join(this);
        if (obj == obj2) {
            return obj2;
        }
        return obj;
    }
}
